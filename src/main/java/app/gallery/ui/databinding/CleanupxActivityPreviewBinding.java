/*
 * Exposes the preview screen's controls, pager and text views as fields, each looked up once from
 * the root when the binding is made. inflate builds the view tree and bind wraps one already
 * inflated. With no variables or observed fields, the update methods keep no state and do nothing.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_activity_preview: its views found by id. */
public class CleanupxActivityPreviewBinding extends ViewDataBinding {

  public final android.widget.ImageView backButton;
  public final android.view.View preview;
  /**
   * A ViewPager2, so its pages come from a RecyclerView.Adapter rather than a PagerAdapter.
   */
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final android.widget.TextView deleteButton;
  public final android.widget.TextView counterView;
  public final android.widget.TextView infoView;

  public CleanupxActivityPreviewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the layout lacks an id, so any of these fields may then be
    // null.
    backButton = root.findViewById(R.id.back_button);
    preview = root.findViewById(R.id.preview);
    viewPager = root.findViewById(R.id.view_pager);
    deleteButton = root.findViewById(R.id.delete_button);
    counterView = root.findViewById(R.id.counter_view);
    infoView = root.findViewById(R.id.info_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxActivityPreviewBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against one; the caller must add
    // the view itself.
    return inflate(inflater, null, false);
  }

  public static CleanupxActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_activity_preview, parent, attachToParent, null);
  }

  public static CleanupxActivityPreviewBinding bind(View view) {
    return (CleanupxActivityPreviewBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_activity_preview);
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
