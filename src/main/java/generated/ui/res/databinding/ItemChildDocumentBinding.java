/*
 * Holds the row views of cleanup_item_child_document: a selection area, a select box, an icon, and
 * name and size labels. Each inflated row gets its own binding, so the fields point into that row
 * only. When a row view is reused, its binding and fields are reused with it.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_child_document: its views found by id. */
public class ItemChildDocumentBinding extends ViewDataBinding {

  public final android.widget.FrameLayout selectArea;
  /**
   * selectBox is typed as plain View, so only View methods apply without a cast.
   */
  public final android.view.View selectBox;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvSize;

  public ItemChildDocumentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    selectArea = root.findViewById(R.id.select_area);
    selectBox = root.findViewById(R.id.select_box);
    iconView = root.findViewById(R.id.icon_view);
    tvName = root.findViewById(R.id.tv_name);
    tvSize = root.findViewById(R.id.tv_size);
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemChildDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChildDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // For RecyclerView rows, pass the parent with attachToParent false, so the row's layout params
    // resolve while the RecyclerView does the attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_child_document, parent, attachToParent, null);
  }

  public static ItemChildDocumentBinding bind(View view) {
    return (ItemChildDocumentBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_child_document);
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
