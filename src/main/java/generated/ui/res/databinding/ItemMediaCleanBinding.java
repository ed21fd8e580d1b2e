/*
 * Wraps cleanup_item_media_clean with no named child views, so only the root is reachable, through
 * getRoot(). Its methods follow the same ViewDataBinding pattern as the other bindings shown here,
 * each tied to a single layout id.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_media_clean: its views found by id. */
public class ItemMediaCleanBinding extends ViewDataBinding {


  public ItemMediaCleanBinding(Object bindingComponent, View root) {
    // Zero observable local fields, so the hooks below have nothing to track and either do nothing
    // or return false.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemMediaCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMediaCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_media_clean, parent, attachToParent, null);
  }

  public static ItemMediaCleanBinding bind(View view) {
    // Only a view inflated from this layout is accepted; a view from another layout yields a
    // binding that the cast rejects.
    return (ItemMediaCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_media_clean);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
