/*
 * Empty view model; WebFragment sets its inherited context field.
 */
package app.dialog.web;

import app.core.base.BaseViewModel;

public final class WebViewModel extends BaseViewModel {
}
