/*
 * Binding for the cleanup_menu_item_plus_05 layout that exposes no child views; callers use it to
 * inflate the layout or to attach to an already inflated root, and its binding hooks all do
 * nothing.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_plus_05: its views found by id. */
public class CleanupMenuItemPlus05Binding extends ViewDataBinding {


  public CleanupMenuItemPlus05Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuItemPlus05Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemPlus05Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_plus_05, parent, attachToParent, null);
  }

  public static CleanupMenuItemPlus05Binding bind(View view) {
    // Works on a view already inflated from this layout; the cast assumes the library yields this
    // class for the layout id.
    return (CleanupMenuItemPlus05Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_plus_05);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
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
    // No field is observed, so any reported change is ignored.
    return false;
  }
}
