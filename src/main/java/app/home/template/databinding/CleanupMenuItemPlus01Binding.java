/*
 * Holds the views of an inflated cleanup_menu_item_plus_01 layout: an image and two text views
 * looked up once in the constructor, reached through inflate or bind, with no variables to set and
 * nothing observed.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_plus_01: its views found by id. */
public class CleanupMenuItemPlus01Binding extends ViewDataBinding {

  /**
   * Null when the layout has no view with id menu_iv; the same holds for the two text fields below
   * and their ids.
   */
  public final android.widget.ImageView menuIv;
  public final android.widget.TextView menuNameTv;
  public final android.widget.TextView menuDescTv;

  public CleanupMenuItemPlus01Binding(Object bindingComponent, View root) {
    // The zero tells the base class there are no observable fields, matching onFieldChange always
    // returning false.
    super(bindingComponent, root, 0);
    menuIv = root.findViewById(R.id.menu_iv);
    menuNameTv = root.findViewById(R.id.menu_name_tv);
    menuDescTv = root.findViewById(R.id.menu_desc_tv);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuItemPlus01Binding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemPlus01Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_plus_01, parent, attachToParent, null);
  }

  public static CleanupMenuItemPlus01Binding bind(View view) {
    return (CleanupMenuItemPlus01Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_plus_01);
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
