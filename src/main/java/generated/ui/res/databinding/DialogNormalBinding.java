/*
 * Wraps the cleanup_dialog_normal layout without exposing any child view. The constructor only
 * links the root to this binding, so callers reach the content through getRoot(). Creation goes
 * through inflate or bind, both keyed on the same layout id.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_dialog_normal: its views found by id. */
public class DialogNormalBinding extends ViewDataBinding {


  public DialogNormalBinding(Object bindingComponent, View root) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0);
    // Clears the root's unkeyed tag first; setRootTag then records the binding, so the clear
    // cannot undo it.
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_dialog_normal, parent, attachToParent, null);
  }

  public static DialogNormalBinding bind(View view) {
    return (DialogNormalBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_dialog_normal);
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
