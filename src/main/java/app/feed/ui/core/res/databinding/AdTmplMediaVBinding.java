/*
 * Binds the nf__ad_tmpl_media_v layout without exposing any child view, so the binding carries
 * only the root. Creation goes through ViewDataBinding's inflate and bind helpers, keyed by the
 * layout id. The data-binding hooks are all inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf__ad_tmpl_media_v: its views found by id. */
public class AdTmplMediaVBinding extends ViewDataBinding {


  public AdTmplMediaVBinding(Object bindingComponent, View root) {
    // The 0 means no observable fields are tracked, matching onFieldChange returning false.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static AdTmplMediaVBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdTmplMediaVBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_media_v, parent, attachToParent, null);
  }

  public static AdTmplMediaVBinding bind(View view) {
    // The cast succeeds only if the mapper returns this class for the layout id. Otherwise it
    // throws ClassCastException.
    return (AdTmplMediaVBinding) ViewDataBinding.bind(null, view, R.layout.nf__ad_tmpl_media_v);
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
