/*
 * Adds nothing to BaseViewModel; GuideFragment obtains it and sets its context.
 */
package app.ui.guide;

import app.core.base.BaseViewModel;

public final class GuideViewModel extends BaseViewModel {
}
