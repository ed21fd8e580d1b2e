/*
 * Holds the container, icon, name and description views of an inflated cleanup_menu_item_style_06
 * layout, each looked up once by id in the constructor; inflate and bind create it, and it has no
 * variables or observed fields.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_style_06: its views found by id. */
public class CleanupMenuItemStyle06Binding extends ViewDataBinding {

  /**
   * Found by id, which also matches the root itself if the root carries menu_layout; null when no
   * view has that id.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout menuLayout;
  public final android.widget.ImageView menuIv;
  public final android.widget.TextView menuNameTv;
  public final android.widget.TextView menuDescTv;

  public CleanupMenuItemStyle06Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    menuLayout = root.findViewById(R.id.menu_layout);
    menuIv = root.findViewById(R.id.menu_iv);
    menuNameTv = root.findViewById(R.id.menu_name_tv);
    menuDescTv = root.findViewById(R.id.menu_desc_tv);
    root.setTag(null);
    // Registers this binding on the root after the lookups, so the library can return it from that
    // view.
    setRootTag(root);
  }

  public static CleanupMenuItemStyle06Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemStyle06Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent at once; otherwise the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_style_06, parent, attachToParent, null);
  }

  public static CleanupMenuItemStyle06Binding bind(View view) {
    return (CleanupMenuItemStyle06Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_style_06);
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
