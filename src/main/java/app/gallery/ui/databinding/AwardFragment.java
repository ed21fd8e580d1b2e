/*
 * Holds the image and marker views of a gallery item cell, each found once when the binding is
 * built, either by inflate creating the views or by bind wrapping ones already inflated. The
 * layout has no variables or observed fields, so the update methods do nothing.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_item_gallery: its views found by id. */
public class AwardFragment extends ViewDataBinding {

  public final android.widget.ImageView image;
  public final android.view.View marker;

  public AwardFragment(Object bindingComponent, View root) {
    // The 0 is the count of observed local fields; none are tracked.
    super(bindingComponent, root, 0);
    image = root.findViewById(R.id.image);
    marker = root.findViewById(R.id.marker);
    // Clears the root's plain tag, then setRootTag marks the root with this binding.
    root.setTag(null);
    setRootTag(root);
  }

  public static AwardFragment inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AwardFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_item_gallery, parent, attachToParent, null);
  }

  public static AwardFragment bind(View view) {
    return (AwardFragment) ViewDataBinding.bind(null, view, R.layout.cleanupx_item_gallery);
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
