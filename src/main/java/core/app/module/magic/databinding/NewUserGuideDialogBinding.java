/*
 * Data binding class for the magic_new_user_guide_dialog layout that exposes no views and accepts
 * no variables. Inflation and binding go through ViewDataBinding's static helpers, which construct
 * this class, and each override below either does nothing or returns false.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_new_user_guide_dialog: its views found by id. */
public class NewUserGuideDialogBinding extends ViewDataBinding {


  public NewUserGuideDialogBinding(Object bindingComponent, View root) {
    // The zero means no observable fields are tracked, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewUserGuideDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewUserGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_new_user_guide_dialog, parent, attachToParent, null);
  }

  public static NewUserGuideDialogBinding bind(View view) {
    return (NewUserGuideDialogBinding) ViewDataBinding.bind(null, view, R.layout.magic_new_user_guide_dialog);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells the caller that no variable with this id exists here.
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
