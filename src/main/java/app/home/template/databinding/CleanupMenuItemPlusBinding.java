/*
 * Holds the icon, name and description views of an inflated cleanup_menu_item_plus layout, found
 * by id in the constructor; the inflate and bind factories build it, and it defines no variables
 * or observed fields.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_plus: its views found by id. */
public class CleanupMenuItemPlusBinding extends ViewDataBinding {

  /**
   * Set once and final; null if the layout lacks a menu_iv view, as with the text fields below for
   * their ids.
   */
  public final android.widget.ImageView menuIv;
  public final android.widget.TextView menuNameTv;
  public final android.widget.TextView menuDescTv;

  public CleanupMenuItemPlusBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    menuIv = root.findViewById(R.id.menu_iv);
    menuNameTv = root.findViewById(R.id.menu_name_tv);
    menuDescTv = root.findViewById(R.id.menu_desc_tv);
    root.setTag(null);
    // Registers this binding on the root so the library can later return it from that view.
    setRootTag(root);
  }

  public static CleanupMenuItemPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemPlusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_plus, parent, attachToParent, null);
  }

  public static CleanupMenuItemPlusBinding bind(View view) {
    // The cast assumes the library builds this class for this layout id.
    return (CleanupMenuItemPlusBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_plus);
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
