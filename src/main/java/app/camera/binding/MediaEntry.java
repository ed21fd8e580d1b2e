/*
 * Gives the camera_home_ad_dialog layout a binding that names no child views, leaving getRoot() as
 * its only handle. inflate builds the tree and bind attaches to an existing one. The remaining
 * overrides are empty because the layout declares no variables.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/camera_home_ad_dialog: its views found by id. */
public class MediaEntry extends ViewDataBinding {


  public MediaEntry(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    // Tags the root with this binding after clearing its previous tag.
    setRootTag(root);
  }

  public static MediaEntry inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaEntry inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_home_ad_dialog, parent, attachToParent, null);
  }

  public static MediaEntry bind(View view) {
    return (MediaEntry) ViewDataBinding.bind(null, view, R.layout.camera_home_ad_dialog);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable of any id exists to accept.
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
