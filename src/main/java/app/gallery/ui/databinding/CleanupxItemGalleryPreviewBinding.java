/*
 * Keeps the image view and the badge view of one layout, looked up once in the constructor. The
 * static inflate and bind methods build instances through the data binding library. The overrides
 * declare no variables and no observed fields, so callers set the views' content themselves.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_item_gallery_preview: its views found by id. */
public class CleanupxItemGalleryPreviewBinding extends ViewDataBinding {

  public final android.widget.ImageView image;
  public final android.view.View badge;

  public CleanupxItemGalleryPreviewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    image = root.findViewById(R.id.image);
    badge = root.findViewById(R.id.badge);
    // Clears the root's plain tag before setRootTag stores this binding on the root, so the
    // binding can later be found from that view.
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxItemGalleryPreviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static CleanupxItemGalleryPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_item_gallery_preview, parent, attachToParent, null);
  }

  public static CleanupxItemGalleryPreviewBinding bind(View view) {
    return (CleanupxItemGalleryPreviewBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_item_gallery_preview);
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
