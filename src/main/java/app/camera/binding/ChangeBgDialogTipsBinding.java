/*
 * Binds change_bg_dialog_tips without naming any of its views, so callers reach the layout only
 * through getRoot(). inflate creates the view tree and bind adopts an existing one. The empty
 * overrides reflect a layout with no variables or expressions.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_dialog_tips: its views found by id. */
public class ChangeBgDialogTipsBinding extends ViewDataBinding {


  public ChangeBgDialogTipsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    // Stores this binding on the root so that a later lookup from the view returns it, after any
    // earlier tag has been cleared.
    setRootTag(root);
  }

  public static ChangeBgDialogTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangeBgDialogTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_dialog_tips, parent, attachToParent, null);
  }

  public static ChangeBgDialogTipsBinding bind(View view) {
    return (ChangeBgDialogTipsBinding) ViewDataBinding.bind(null, view, R.layout.change_bg_dialog_tips);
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
    // No expressions exist, so nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
