/*
 * Inflates or binds the cleanup_menu_item_style_03 layout and exposes only its root; every binding
 * hook is a no-op because there are no variables, expressions or observed fields.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_style_03: its views found by id. */
public class CleanupMenuItemStyle03Binding extends ViewDataBinding {


  public CleanupMenuItemStyle03Binding(Object bindingComponent, View root) {
    // The zero is the count of observable fields the base class should track.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuItemStyle03Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemStyle03Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_style_03, parent, attachToParent, null);
  }

  public static CleanupMenuItemStyle03Binding bind(View view) {
    return (CleanupMenuItemStyle03Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_style_03);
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
    // False because no binding work can ever be queued.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
