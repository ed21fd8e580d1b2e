/*
 * Exposes the seven views of a content ad layout: container, image, icon, title, subtitle, caption
 * and action. It is the image-and-text set plus an icon. The constructor finds each view by id
 * once. inflate and bind create the binding through ViewDataBinding's helpers keyed by
 * es_content_ad_view. No variables or observed fields exist, so the binding hooks return false or
 * do nothing.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/es_content_ad_view: its views found by id. */
public class ContentAdViewBinding extends ViewDataBinding {

  public final android.widget.FrameLayout containerView;
  public final android.widget.ImageView imageView;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView captionView;
  public final android.widget.TextView actionView;

  public ContentAdViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Any id the inflated layout lacks makes findViewById return null, so that field is null.
    containerView = root.findViewById(R.id.container_view);
    imageView = root.findViewById(R.id.image_view);
    iconView = root.findViewById(R.id.icon_view);
    titleView = root.findViewById(R.id.title_view);
    subtitleView = root.findViewById(R.id.subtitle_view);
    captionView = root.findViewById(R.id.caption_view);
    actionView = root.findViewById(R.id.action_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static ContentAdViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.es_content_ad_view, parent, attachToParent, null);
  }

  public static ContentAdViewBinding bind(View view) {
    // The cast depends on the mapper returning this class for es_content_ad_view. Any other class
    // throws ClassCastException.
    return (ContentAdViewBinding) ViewDataBinding.bind(null, view, R.layout.es_content_ad_view);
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
    // No observable fields are registered, so no change is ever reported.
    return false;
  }
}
