/*
 * Empty view model; DrawerFragment.getViewModel obtains it and assigns its context.
 */
package app.drawer;

import app.core.base.BaseViewModel;

public final class DrawerViewModel extends BaseViewModel {
}
