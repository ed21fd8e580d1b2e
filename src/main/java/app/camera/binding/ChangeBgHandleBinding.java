/*
 * Binds change_bg_handle_image_ani_dialog and exposes no child views, only the root through
 * getRoot(). Code that needs a view inside must find it itself. The layout has no variables, so
 * the binding hooks do nothing.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_handle_image_ani_dialog: its views found by id. */
public class ChangeBgHandleBinding extends ViewDataBinding {


  public ChangeBgHandleBinding(Object bindingComponent, View root) {
    // Nothing is observed, hence the zero field count.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static ChangeBgHandleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static ChangeBgHandleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_handle_image_ani_dialog, parent, attachToParent, null);
  }

  public static ChangeBgHandleBinding bind(View view) {
    return (ChangeBgHandleBinding) ViewDataBinding.bind(null, view, R.layout.change_bg_handle_image_ani_dialog);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id, because there is no variable to set.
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
