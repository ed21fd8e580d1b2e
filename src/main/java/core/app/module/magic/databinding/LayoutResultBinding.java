/*
 * Binds the magic result layout without exposing any child view or variable. Callers inflate or
 * bind through the static methods, which hand the layout id to the library's helpers. The
 * constructor only records the binding on the root, and the binding hooks are all empty.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_layout_result: its views found by id. */
public class LayoutResultBinding extends ViewDataBinding {


  public LayoutResultBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static LayoutResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent handling is left to the library; a null parent with attachToParent true simply leaves
    // the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_layout_result, parent, attachToParent, null);
  }

  public static LayoutResultBinding bind(View view) {
    return (LayoutResultBinding) ViewDataBinding.bind(null, view, R.layout.magic_layout_result);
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
