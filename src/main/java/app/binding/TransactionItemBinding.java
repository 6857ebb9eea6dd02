/*
 * Shows one Transaction in a row. setVariable stores the item and schedules a rebind, and
 * executeBindings reads its rate, notes, position and status into the amount text, label, check
 * icon and colour swatch, then runs the included line binding. It observes no fields, so later
 * changes to the Transaction appear only after another setVariable or invalidateAll. The line
 * binding is a contained child and also receives invalidation, pending-work checks and the
 * lifecycle owner.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.model.Transaction;

import com.valvotra.football.R;

public class TransactionItemBinding extends TransactionBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final android.widget.LinearLayout contentLayout;

    public final LineLayoutBaseBinding lineBinding;


    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Thirteen slots: the icon layout at slot 2 includes line_layout, whose binding fills slot
        // 6, and the ids listed below fill slots 7 to 12.
        includedLayouts.setIncludes(2, new String[] {"line_layout"}, new int[] {6}, new int[] {R.layout.line_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dot, 7);
        viewIds.put(R.id.billIcon, 8);
        viewIds.put(R.id.unit, 9);
        viewIds.put(R.id.date, 10);
        viewIds.put(R.id.ic_edit, 11);
        viewIds.put(R.id.delete, 12);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are the root content layout, colour view, icon layout, label, amount text
        // and check icon; these six have their binding tags cleared below.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
          );

        amountText.setTag((Object) null);
        iconLayout.setTag((Object) null);
        checkIcon.setTag((Object) null);
        contentLayout = (android.widget.LinearLayout) bindings[0];
        contentLayout.setTag((Object) null);
        lineBinding = (LineLayoutBaseBinding) bindings[6];
        LineLayoutBaseBinding lineBinding = this.lineBinding;
        if (lineBinding != null) {
            setContainedBinding(lineBinding);
        }

        colorView.setTag((Object) null);
        labelText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setVariable that arrives during the
        // pass schedules a fresh pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String notes = null;
        double rate = 0.0D;
        Transaction item = this.item;
        int status = 0;
        String rateText = null;
        boolean checked = false;

        Drawable checkDrawable = null;

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. With a null item the
        // defaults hold: position 0 leaves the box unchecked, rate shows as "0.0", status 0 paints
        // a transparent swatch and a null notes clears the label.
        if ((dirtyFlags & 3L) != 0L) {
            int position = 0;
            if (item != null) {
                // read item.notes
                notes = item.notes;
                // read item.position
                position = item.position;
                // read item.status
                status = item.status;
                // read item.rate
                rate = item.rate;
            }


            // Only position 1 counts as checked; position 0 and position 2 both get the outline
            // box.
            checked = (position) == 1;
            // String.valueOf uses Java's double formatting, so 12.5 shows as "12.5" and 10000000.0
            // as "1.0E7".
            rateText = String.valueOf(rate);

            if ((dirtyFlags & 3L) != 0L) {
                if(checked) {
                    dirtyFlags |= 8L;

                } else {
                    dirtyFlags |= 4L;

                }
            }

            if(checked) {
                // The drawable is loaded through the check icon's context, so it resolves against
                // that view's theme.
                checkDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.ic_check_box_black_48dp);
            } else {
                checkDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.ic_check_box_outline_blank_black_48dp);
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, rateText);
            this.checkIcon.setImageDrawable(checkDrawable);
            // status is used directly as an ARGB colour, so 0xFFFF0000 paints opaque red and any
            // value with a zero alpha byte is invisible.
            this.colorView.setBackground(new ColorDrawable(status));
            TextViewBindingAdapter.setText( this.labelText, notes);
        }
        // Runs outside the mask check, so the included line binding has its pending work done on
        // every pass.
        executeBindingsOn(lineBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (lineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        lineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 1 is accepted: the item is stored, bit 1 is set and a rebind is scheduled. Any
        // other id returns false.
        if (1 == variableId) {
            this.item = (Transaction) value;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
