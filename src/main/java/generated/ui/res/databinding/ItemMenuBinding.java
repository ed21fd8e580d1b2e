/*
 * Binds one cleanup_item_menu entry: a content LinearLayout, title and description labels, and an
 * ignore label, each resolved in the constructor. Setting text and listeners is left to the code
 * that inflates it.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_menu: its views found by id. */
public class ItemMenuBinding extends ViewDataBinding {

  public final android.widget.LinearLayout itemContent;
  public final android.widget.TextView itemTitle;
  public final android.widget.TextView itemDesc;
  public final android.widget.TextView itemIgnore;

  public ItemMenuBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    itemContent = root.findViewById(R.id.item_content);
    itemTitle = root.findViewById(R.id.item_title);
    itemDesc = root.findViewById(R.id.item_desc);
    itemIgnore = root.findViewById(R.id.item_ignore);
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached, ready to be added wherever
    // the caller chooses.
    return inflate(inflater, null, false);
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_menu, parent, attachToParent, null);
  }

  public static ItemMenuBinding bind(View view) {
    return (ItemMenuBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_menu);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so setVariable rejects every id by returning false.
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
