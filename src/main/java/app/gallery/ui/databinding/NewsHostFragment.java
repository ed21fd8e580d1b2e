/*
 * Keeps the info, title and delete texts, the back button and two RecyclerViews of one layout,
 * each found by id in the constructor. inflate and bind return instances through the data binding
 * library. Since its hooks do nothing, callers fill the lists and texts themselves.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_activity_gallery: its views found by id. */
public class NewsHostFragment extends ViewDataBinding {

  public final android.widget.TextView infoText;
  public final android.widget.ImageView backButton;
  public final android.widget.TextView titleText;
  /**
   * This RecyclerView, like thumbnailList, shows no items until a caller sets an adapter on it;
   * the binding sets none.
   */
  public final androidx.recyclerview.widget.RecyclerView previewList;
  public final androidx.recyclerview.widget.RecyclerView thumbnailList;
  public final android.widget.TextView deleteButton;

  public NewsHostFragment(Object bindingComponent, View root) {
    // The 0 tells the base class there are no observed fields to register.
    super(bindingComponent, root, 0);
    infoText = root.findViewById(R.id.info_text);
    backButton = root.findViewById(R.id.back_button);
    titleText = root.findViewById(R.id.title_text);
    previewList = root.findViewById(R.id.preview_list);
    thumbnailList = root.findViewById(R.id.thumbnail_list);
    deleteButton = root.findViewById(R.id.delete_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsHostFragment inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsHostFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_activity_gallery, parent, attachToParent, null);
  }

  public static NewsHostFragment bind(View view) {
    return (NewsHostFragment) ViewDataBinding.bind(null, view, R.layout.cleanupx_activity_gallery);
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
    // Nothing is ever pending, so executePendingBindings has no work to do here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
