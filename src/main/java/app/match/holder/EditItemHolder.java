/*
 * Row holder for an editable entry. It keeps the context, binding and ItemAdapter that the edit,
 * delete, date and colour listeners in this package reach through it.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditDialogBaseBinding;
import app.home.adapter.ItemAdapter;

public class EditItemHolder extends RecyclerView.ViewHolder {

    public Context context;
    public EditDialogBaseBinding binding;
    public ItemAdapter adapter;

    public EditItemHolder(EditDialogBaseBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
        // Touch does not focus the name and value inputs, so tapping them does not start typing in
        // place.
        binding.nameInput.setFocusableInTouchMode(false);
        this.binding.valueInput.setFocusableInTouchMode(false);
    }
}
