/*
 * Binding for the mine_item_menu_apk row: it exposes the row's two ImageViews and holds the row's
 * item. Unlike the bindings built by hand, inflate and the static bind go through
 * ViewDataBinding's layout lookup. That lookup must map mine_item_menu_apk to this class for the
 * cast to hold. The instance bind only stores the item for getItem and changes no view.
 */
package app.core.module.mine.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/mine_item_menu_apk: its views found by id. */
public class MenuItemHolder extends ViewDataBinding {

  public final android.widget.ImageView iconView;
  public final android.widget.ImageView hiddenIcon;

  protected Object mItem;

  public MenuItemHolder(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    iconView = root.findViewById(R.id.icon_view);
    hiddenIcon = root.findViewById(R.id.hidden_icon);
    root.setTag(null);
    setRootTag(root);
  }

  public void setItem(Object item) {
    this.mItem = item;
  }

  public Object getItem() {
    return mItem;
  }

  /** Binds the menu entry of this row. */
  public void bind(Object item) {
    setItem(item);
  }

  public static MenuItemHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_menu_apk, parent, attachToParent, null);
  }

  /**
   * A View-typed argument passed to an instance's bind resolves here, as the more specific
   * overload. It yields a new binding rather than storing the item.
   */
  public static MenuItemHolder bind(View view) {
    return (MenuItemHolder) ViewDataBinding.bind(null, view, R.layout.mine_item_menu_apk);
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
