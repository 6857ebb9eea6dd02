/*
 * Data binding whose single mapped view is a WebView, taken from slot 0 of a one-slot mapping with
 * no id map and handed to the base binding. The root is then tagged with this binding. dirtyFlags
 * follows the same cycle as RecyclerBinding: invalidateAll sets 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

public class WebBinding extends WebBaseBinding {

  public long dirtyFlags;

  public WebBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, (WebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.webView.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
