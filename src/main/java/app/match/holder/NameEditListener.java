/*
 * Lets the user rename an edit row's entry. A click opens an InputDialogFragment prefilled with
 * item.notes, using the dialog's default input type. On confirm the typed text replaces
 * item.notes, and the adapter rebinds the row at the position captured when this listener was
 * built.
 */
package app.match.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.home.adapter.InputDialogFragment;
import app.model.Transaction;

public class NameEditListener implements View.OnClickListener {

        public final EditItemHolder holder;
        public final Transaction item;
        public final int position;

        @Override
        public void onClick(View v) {
            // The holder's context must be a FragmentActivity, because the cast throws
            // ClassCastException otherwise. Its support FragmentManager hosts the dialog.
            FragmentManager fragmentManager = ((FragmentActivity) holder.context).getSupportFragmentManager();
            String notes = item.notes;
            InputDialogFragment.InputListener listener = new InputDialogFragment.InputListener() {
                @Override
                public void onConfirm(String value) {
                            item.notes = value;
                            // Only this row is rebound. If rows have shifted since this listener
                            // was made, the stored position may point at another row.
                            holder.adapter.notifyItemChanged(position);
                        }
                    };
            InputDialogFragment dialog = new InputDialogFragment(notes, InputDialogFragment.DEFAULT_INPUT_TYPE, listener);
            // ValueEditListener uses the same "dialogFm" fragment tag.
            dialog.show(fragmentManager, "dialogFm");
        }

        public NameEditListener(EditItemHolder holder, Transaction item, int position) {
            this.holder = holder;
            this.item = item;
            this.position = position;
        }
    }
