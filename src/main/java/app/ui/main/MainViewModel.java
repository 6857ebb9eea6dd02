/*
 * Adds nothing to BaseViewModel; MainFragment obtains it and sets its context.
 */
package app.ui.main;

import app.core.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
}
