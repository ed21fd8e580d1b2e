/*
 * Binding of layout mine_item_menu_detail with a root container and an icon, plus an item slot of
 * any type. setItem only stores the item and no hook reads it, so callers must fill the icon
 * themselves; getItem returns the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/mine_item_menu_detail: its views found by id. */
public class MenuDetailItemViews extends ViewDataBinding {

  public final android.widget.LinearLayout container;
  public final android.widget.ImageView iconView;

  protected Object mItem;

  public MenuDetailItemViews(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The layout's root must be a LinearLayout, or this cast throws.
    container = (android.widget.LinearLayout) root;
    iconView = root.findViewById(R.id.icon_view);
    root.setTag(null);
    setRootTag(root);
  }

  public void setItem(Object item) {
    // No executeBindings call follows, so the views stay untouched.
    this.mItem = item;
  }

  public Object getItem() {
    return mItem;
  }

  public static MenuDetailItemViews inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuDetailItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the library, which must map this layout to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_menu_detail, parent, attachToParent, null);
  }

  public static MenuDetailItemViews bind(View view) {
    return (MenuDetailItemViews) ViewDataBinding.bind(null, view, R.layout.mine_item_menu_detail);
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
