/*
 * A stateless click listener shared through INSTANCE, which the static initializer creates once
 * when the class loads.
 */
package app.core.data;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE;

    // No action beyond the dialog's own dismissal
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }

    static {
        INSTANCE = new DismissClickListener();
    }
}
