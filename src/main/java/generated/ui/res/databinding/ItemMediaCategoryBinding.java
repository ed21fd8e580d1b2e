/*
 * Binds cleanup_item_media_catogry: one row with a clickable LinearLayout area, a text label and
 * an arrow view. Click handling is not wired here, so listeners must be attached to clickArea from
 * outside.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_media_catogry: its views found by id. */
public class ItemMediaCategoryBinding extends ViewDataBinding {

  public final android.widget.LinearLayout clickArea;
  public final android.widget.TextView label;
  /**
   * arrow is held as a plain View, so any change to its image needs a cast by the caller, while
   * rotation and visibility work through View methods.
   */
  public final android.view.View arrow;

  public ItemMediaCategoryBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    clickArea = root.findViewById(R.id.click_area);
    label = root.findViewById(R.id.label);
    arrow = root.findViewById(R.id.arrow);
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemMediaCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMediaCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Resource names are used exactly as spelled, so renaming the layout file breaks this
    // reference at compile time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_media_catogry, parent, attachToParent, null);
  }

  public static ItemMediaCategoryBinding bind(View view) {
    return (ItemMediaCategoryBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_media_catogry);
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
