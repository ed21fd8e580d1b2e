/*
 * Binds cleanup_item_media_child, a tile with a thumbnail image, a selection icon, a check
 * container and a size label. The four views are found when the binding is built and are never
 * looked up again. Rebinding a reused tile therefore only means setting the contents of these
 * fields.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_media_child: its views found by id. */
public class ItemMediaChildBinding extends ViewDataBinding {

  public final android.widget.ImageView thumbnail;
  /**
   * selectIcon and checkContainer are separate fields, and the caller, not this binding, decides
   * which one receives clicks.
   */
  public final android.widget.ImageView selectIcon;
  public final android.widget.FrameLayout checkContainer;
  public final android.widget.TextView sizeText;

  public ItemMediaChildBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    thumbnail = root.findViewById(R.id.thumbnail);
    selectIcon = root.findViewById(R.id.select_icon);
    checkContainer = root.findViewById(R.id.check_container);
    sizeText = root.findViewById(R.id.size_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemMediaChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMediaChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // getRoot() on the result is the tile's root view; keeping the binding rather than just the
    // view avoids repeated lookups.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_media_child, parent, attachToParent, null);
  }

  public static ItemMediaChildBinding bind(View view) {
    return (ItemMediaChildBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_media_child);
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
