/*
 * Data binding for a layout holding a LinearLayout root and a RecyclerView. The public constructor
 * maps the root's views once into two slots and passes them to the private constructor, which
 * hands them to the base binding, tags the root with this binding and invalidates it.
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.football.R;

public class RecyclerBinding extends RecyclerBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    // Puts the RecyclerView in slot 1, which the private constructor casts from bindings[1].
    viewIdMap.put(R.id.recyclerView, 1);
  }

  public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  // Views are mapped once and then handed to the base binding.
  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (RecyclerView) bindings[1]);
    this.linearLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
        // invalidateAll, called next, replaces this all-ones value with 1.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
