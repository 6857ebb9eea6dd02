/*
 * Lets the user edit an entry's amount. A click opens an InputDialogFragment showing the current
 * amount as text, or empty text when the amount is zero. On confirm, the amount is parsed from the
 * typed text and the row at the stored position is rebound.
 */
package app.match.holder;

import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.home.adapter.InputDialogFragment;
import app.model.Transaction;

public class ValueEditListener  implements View.OnClickListener {

        public final EditItemHolder holder;
        public final Transaction item;
        public final int position;

        @Override
        public void onClick(View v) {
            // The holder's context must be a FragmentActivity, because the cast throws
            // ClassCastException otherwise.
            FragmentManager fragmentManager = ((FragmentActivity) holder.context).getSupportFragmentManager();
            // String.valueOf uses Java's double form, so 12.5 shows as "12.5" and 3 shows as
            // "3.0".
            String text = item.amount != 0.0D ? String.valueOf(item.amount) : "";
            int inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL;
            InputDialogFragment.InputListener listener = new InputDialogFragment.InputListener() {
                @Override
                public void onConfirm(String value) {
                            // anything that is not a plain decimal number resets the amount
                            item.amount = (value != null && value.matches("-?\\d+(\\.\\d+)?"))
                                    ? Double.parseDouble(value) : 0.0D;
                            // Examples of the rule above: "-4.25" is stored as -4.25, while "1e3",
                            // "12." and ".5" fail the pattern and store 0.0.
                            holder.adapter.notifyItemChanged(position);
                        }
                    };
            InputDialogFragment dialog = new InputDialogFragment(text, inputType, listener);
            // NameEditListener uses the same "dialogFm" fragment tag.
            dialog.show(fragmentManager, "dialogFm");
        }

        public ValueEditListener(EditItemHolder holder, Transaction item, int position) {
            this.holder = holder;
            this.item = item;
            this.position = position;
        }
    }
