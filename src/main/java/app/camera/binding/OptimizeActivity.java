/*
 * Binds view_finger_up_down_component and names no child views, so getRoot() is how callers reach
 * it. inflate creates the view and bind wraps one already inflated. The layout has no variables,
 * so each binding hook returns at once.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/view_finger_up_down_component: its views found by id. */
public class OptimizeActivity extends ViewDataBinding {


  public OptimizeActivity(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    // Makes this binding recoverable from its root view.
    setRootTag(root);
  }

  public static OptimizeActivity inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OptimizeActivity inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_finger_up_down_component, parent, attachToParent, null);
  }

  public static OptimizeActivity bind(View view) {
    return (OptimizeActivity) ViewDataBinding.bind(null, view, R.layout.view_finger_up_down_component);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables here, so any id is refused with false.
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
    // There are never any pending bindings to execute.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
