/*
 * Gives the new-user recommendation dialog layout a binding with no view fields or variables.
 * inflate(inflater) forwards with a null parent and no attaching. The three-argument form and bind
 * both let the library create the instance from the layout id. The overridden hooks do nothing.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_dialog_new_user_recommand: its views found by id. */
public class DialogNewUserRecommandBinding extends ViewDataBinding {


  public DialogNewUserRecommandBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogNewUserRecommandBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes until the root is added
    // to a container.
    return inflate(inflater, null, false);
  }

  public static DialogNewUserRecommandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_dialog_new_user_recommand, parent, attachToParent, null);
  }

  public static DialogNewUserRecommandBinding bind(View view) {
    // The cast holds only when the library maps this layout id to this class.
    return (DialogNewUserRecommandBinding) ViewDataBinding.bind(null, view, R.layout.magic_dialog_new_user_recommand);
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
