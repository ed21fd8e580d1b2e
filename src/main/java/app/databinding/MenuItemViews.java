/*
 * Binding of layout mine_item_menu that holds an icon view and a Lottie animation view, plus an
 * untyped item slot. setItem only stores the item and getItem hands it back; no binding step
 * copies it into the views, so callers drive both views directly. Inflate and bind ask the library
 * for this layout's binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/mine_item_menu: its views found by id. */
public class MenuItemViews extends ViewDataBinding {

  public final android.widget.ImageView iconView;
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  protected Object mItem;

  public MenuItemViews(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    iconView = root.findViewById(R.id.icon_view);
    // This is null when the layout lacks lottie_view.
    lottieView = root.findViewById(R.id.lottie_view);
    root.setTag(null);
    setRootTag(root);
  }

  public void setItem(Object item) {
    // The item is only stored; nothing here reads mItem.
    this.mItem = item;
  }

  public Object getItem() {
    return mItem;
  }

  public static MenuItemViews inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_menu, parent, attachToParent, null);
  }

  public static MenuItemViews bind(View view) {
    return (MenuItemViews) ViewDataBinding.bind(null, view, R.layout.mine_item_menu);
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
