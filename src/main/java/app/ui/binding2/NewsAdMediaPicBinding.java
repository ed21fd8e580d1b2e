/*
 * Keeps the views of the picture media ad template in final fields, found by id once when the
 * binding is made; callers then set the ad's image, icon and texts on them directly. Instances
 * come from inflate, which inflates the layout through the data binding mapper, or from bind on a
 * root already inflated from it. The layout declares no variables, so the binding callbacks below
 * have nothing to do.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_ad_tmpl_media_pic: its views found by id. */
public class NewsAdMediaPicBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;
  public final android.widget.ImageView imageView;
  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView body;
  public final android.widget.TextView captionView;
  public final android.widget.TextView actionView;
  /** The same view as title. */
  public final android.widget.TextView titleView;
  /** The same view as container. */
  public final android.widget.FrameLayout containerView;

  public NewsAdMediaPicBinding(Object bindingComponent, View root) {
    // Zero observed fields are registered, matching onFieldChange, which always reports no change.
    super(bindingComponent, root, 0);
    container = root.findViewById(R.id.container);
    imageView = root.findViewById(R.id.image_view);
    icon = root.findViewById(R.id.icon);
    title = root.findViewById(R.id.title);
    body = root.findViewById(R.id.body);
    captionView = root.findViewById(R.id.caption_view);
    actionView = root.findViewById(R.id.action_view);
    // Set from the fields just looked up, so each alias and its source are one object and share
    // any null.
    titleView = title;
    containerView = container;
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsAdMediaPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsAdMediaPicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_ad_tmpl_media_pic, parent, attachToParent, null);
  }

  public static NewsAdMediaPicBinding bind(View view) {
    // Returns the binding the mapper makes for the view; the cast fails with ClassCastException if
    // that is not this class.
    return (NewsAdMediaPicBinding) ViewDataBinding.bind(null, view, R.layout.news_ad_tmpl_media_pic);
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
