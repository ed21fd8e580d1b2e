/*
 * Binds magic_dialog_tips without exposing any of its child views, so callers use getRoot() and
 * find what they need. With no variables in the layout, the binding has nothing to bind, observe
 * or run.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_dialog_tips: its views found by id. */
public class JunkCleanTask extends ViewDataBinding {


  public JunkCleanTask(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static JunkCleanTask inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static JunkCleanTask inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_dialog_tips, parent, attachToParent, null);
  }

  public static JunkCleanTask bind(View view) {
    return (JunkCleanTask) ViewDataBinding.bind(null, view, R.layout.magic_dialog_tips);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as unknown to this layout.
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
    // Always false, since there are no bindings to run.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
