/*
 * Binds the change-background image-error dialog layout without exposing any child view, so only
 * the root is held. Instances come from inflate or bind through the data binding library. The
 * layout has no variables or observable fields, so each binding hook returns false or does
 * nothing.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_dialog_image_error: its views found by id. */
public class ResultFunction extends ViewDataBinding {


  public ResultFunction(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // No views are looked up; the root only gets this binding stored as its tag.
    root.setTag(null);
    setRootTag(root);
  }

  public static ResultFunction inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResultFunction inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_dialog_image_error, parent, attachToParent, null);
  }

  public static ResultFunction bind(View view) {
    return (ResultFunction) ViewDataBinding.bind(null, view, R.layout.change_bg_dialog_image_error);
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
