/*
 * Inflates or binds the menu-item layout and holds its icon, name and extra-text views. No
 * variables or expressions are bound, so the binding hooks below do nothing.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_item: its views found by id. */
public class AppContext extends ViewDataBinding {

  public final android.widget.ImageView iconView;
  public final android.widget.TextView nameView;
  public final android.widget.TextView extraView;

  /**
   * The 0 passed up is the number of observed fields, and none are used here. Each view field is
   * null if the layout has no view with that id.
   */
  public AppContext(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    iconView = root.findViewById(R.id.icon_view);
    nameView = root.findViewById(R.id.name_view);
    extraView = root.findViewById(R.id.extra_view);
    // The tag is cleared before setRootTag links this binding to the root view.
    root.setTag(null);
    setRootTag(root);
  }

  public static AppContext inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static AppContext inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_item, parent, attachToParent, null);
  }

  public static AppContext bind(View view) {
    // The cast assumes the view was inflated from this same layout.
    return (AppContext) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_item);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Because the class has no variables, every id is refused with false.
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
    // Since nothing is bound, nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
