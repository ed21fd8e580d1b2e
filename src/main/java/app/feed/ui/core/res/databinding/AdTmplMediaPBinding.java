/*
 * Exposes five views of a media ad template: container, image, title, caption and action, with no
 * subtitle. Each is found by id once in the constructor. inflate and bind go through
 * ViewDataBinding's helpers, which pick the class registered for nf__ad_tmpl_media_p. No variables
 * or observed fields exist, so the binding hooks stay inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf__ad_tmpl_media_p: its views found by id. */
public class AdTmplMediaPBinding extends ViewDataBinding {

  public final android.widget.FrameLayout containerView;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView captionView;
  public final android.widget.TextView actionView;

  public AdTmplMediaPBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // A view whose id the inflated layout lacks leaves its field null.
    containerView = root.findViewById(R.id.container_view);
    imageView = root.findViewById(R.id.image_view);
    titleView = root.findViewById(R.id.title_view);
    captionView = root.findViewById(R.id.caption_view);
    actionView = root.findViewById(R.id.action_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static AdTmplMediaPBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdTmplMediaPBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null component is passed, and attachToParent goes to the library's inflate unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_media_p, parent, attachToParent, null);
  }

  public static AdTmplMediaPBinding bind(View view) {
    return (AdTmplMediaPBinding) ViewDataBinding.bind(null, view, R.layout.nf__ad_tmpl_media_p);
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
    // Always false, so executePendingBindings finds no work for this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
