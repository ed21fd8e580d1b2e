/*
 * Exposes the native ad layout's container, picture, title, caption and action views as fields
 * found once from the root. GalleryNativeRenderer inflates it with its group and false, keeps it,
 * and returns these views from its getters. The update methods do nothing, as the layout has no
 * variables or observed fields.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_gallery_native_render: its views found by id. */
public class CleanupxGalleryNativeRenderBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;
  public final android.widget.ImageView image;
  public final android.widget.TextView title;
  public final android.widget.TextView caption;
  /**
   * A TextView here, handed to the ad binder as a plain View by
   * GalleryNativeRenderer.getActionView.
   */
  public final android.widget.TextView action;


  public CleanupxGalleryNativeRenderBinding(Object bindingComponent, View root) {
    // The 0 means no observed local fields, so no field change ever reaches onFieldChange.
    super(bindingComponent, root, 0);
    container = root.findViewById(R.id.container);
    image = root.findViewById(R.id.image);
    title = root.findViewById(R.id.title);
    caption = root.findViewById(R.id.caption);
    action = root.findViewById(R.id.action);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxGalleryNativeRenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupxGalleryNativeRenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Called by GalleryNativeRenderer with its group and false, so the root takes group's layout
    // params but is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_gallery_native_render, parent, attachToParent, null);
  }

  public static CleanupxGalleryNativeRenderBinding bind(View view) {
    return (CleanupxGalleryNativeRenderBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_gallery_native_render);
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
