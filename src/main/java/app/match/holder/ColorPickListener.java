package app.match.holder;

import android.view.View;

import com.valvotra.football.R;

import app.core.data.AppHelper;
import app.league.ui.callback.IntPairCallback;
import app.model.Transaction;
import app.widget.dialog.ColorPickerDialog;

/**
 * Opens a colour picker starting at item.status. The chosen colour is saved to the item and painted
 * on the frame at once, without notifying the adapter.
 */
public class ColorPickListener implements View.OnClickListener {

    public final EditItemHolder holder;
    public final Transaction item;

    @Override
    public void onClick(View v) {
        IntPairCallback callback = new IntPairCallback() {
            @Override
            public void onPairSelected(int pos, int col) {
                item.status = col;
                holder.binding.frame.setBackground(AppHelper.createRoundedBackground(col, col,
                        AppHelper.getDimensionPixels(holder.context, R.dimen.size_text_color)));
            }
        };
        ColorPickerDialog dialog = new ColorPickerDialog(holder.context,
                item.status, callback);
        dialog.show();
    }

    public ColorPickListener(EditItemHolder holder, Transaction item) {
        this.holder = holder;
        this.item = item;
    }
}
