/*
 * Wraps the inflated cleanup_menu_shadow_view layout for callers that need only its root. It has
 * no child fields, variables or expressions, so the binding hooks all report that nothing is
 * pending or bound.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_shadow_view: its views found by id. */
public class CleanupMenuShadowViewBinding extends ViewDataBinding {


  public CleanupMenuShadowViewBinding(Object bindingComponent, View root) {
    // Passing 0 registers no observable fields, which is why onFieldChange can return false.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuShadowViewBinding inflate(LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static CleanupMenuShadowViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_shadow_view, parent, attachToParent, null);
  }

  public static CleanupMenuShadowViewBinding bind(View view) {
    return (CleanupMenuShadowViewBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_shadow_view);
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
