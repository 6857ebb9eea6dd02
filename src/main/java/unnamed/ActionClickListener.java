/*
 * Click handler whose integer action code decides what happens to an exit dialog fragment: code 0
 * closes the hosting activity, and code 1 only dismisses the dialog.
 */
package unnamed;

import android.view.View;
import app.dialog.ExitDialogFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Both handled codes cast this to ExitDialogFragment, so it must be one when the action is 0
     * or 1.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExitDialogFragment exitDialogFragment = (ExitDialogFragment) this.target;
                exitDialogFragment.requireActivity().finish();
                return;

            case 1:
                exitDialogFragment = (ExitDialogFragment) this.target;
                exitDialogFragment.dismiss();
                return;

            default:
                throw null;
        }
    }
}
