/*
 * Holds the views of an inflated cleanup_menu_item_style_15 layout, whose root must be a CardView,
 * plus an icon container, an image and two text views found by id in the constructor; inflate and
 * bind create it, with no variables or observed fields.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item_style_15: its views found by id. */
public class CleanupMenuItemStyle15Binding extends ViewDataBinding {

  public final androidx.cardview.widget.CardView cardView;
  public final androidx.constraintlayout.widget.ConstraintLayout iconView;
  /**
   * Found by id item_iv and, like descriptionView with menu_desc_tv, named differently from its
   * id, so search by the id when editing the layout.
   */
  public final android.widget.ImageView extraView;
  public final android.widget.TextView nameView;
  public final android.widget.TextView descriptionView;

  public CleanupMenuItemStyle15Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root is cast directly, so inflating a layout whose root is not a CardView throws
    // ClassCastException here.
    cardView = (androidx.cardview.widget.CardView) root;
    iconView = root.findViewById(R.id.icon_view);
    extraView = root.findViewById(R.id.item_iv);
    nameView = root.findViewById(R.id.name_view);
    descriptionView = root.findViewById(R.id.menu_desc_tv);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuItemStyle15Binding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static CleanupMenuItemStyle15Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item_style_15, parent, attachToParent, null);
  }

  public static CleanupMenuItemStyle15Binding bind(View view) {
    return (CleanupMenuItemStyle15Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item_style_15);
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
