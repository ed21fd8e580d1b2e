/*
 * Data binding class for the magic_camera_red_count_time layout, with no view fields and no
 * variables. Callers get an instance from an inflate overload or from bind, and both defer to
 * ViewDataBinding's helpers.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_camera_red_count_time: its views found by id. */
public class NewsHostFragment extends ViewDataBinding {


  public NewsHostFragment(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Clears the plain tag the inflated root may carry before setRootTag records this binding on
    // the root view.
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsHostFragment inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static NewsHostFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_camera_red_count_time, parent, attachToParent, null);
  }

  public static NewsHostFragment bind(View view) {
    return (NewsHostFragment) ViewDataBinding.bind(null, view, R.layout.magic_camera_red_count_time);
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
