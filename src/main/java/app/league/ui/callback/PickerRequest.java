package app.league.ui.callback;

/**
 * Has no methods. The click listeners cast it to PickerTarget.
 */
public interface PickerRequest {
}
