/*
 * Wraps the scenes fragment layout with no view fields, so callers use getRoot() to reach it.
 * Instances come from the static inflate and bind methods through ViewDataBinding's helpers and
 * the app's binding mapper. The overridden binding hooks all do nothing, so the binding holds no
 * state beyond its root.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes: its views found by id. */
public class FragmentScenesBinding extends ViewDataBinding {


  public FragmentScenesBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentScenesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes, parent, attachToParent, null);
  }

  public static FragmentScenesBinding bind(View view) {
    // The cast holds only if the binding mapper maps nf_fragment_scenes to this class; otherwise
    // it throws ClassCastException.
    return (FragmentScenesBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes);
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
