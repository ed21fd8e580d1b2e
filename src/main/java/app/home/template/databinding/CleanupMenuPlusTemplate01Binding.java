/*
 * Wraps the inflated cleanup_menu_plus_template_01 layout and exposes its title text and its
 * RecyclerView, each looked up once by id in the constructor. It declares no variables or
 * expressions, so the data binding hooks report nothing to bind.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_plus_template_01: its views found by id. */
public class CleanupMenuPlusTemplate01Binding extends ViewDataBinding {

  public final android.widget.TextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public CleanupMenuPlusTemplate01Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById searches the root and its descendants. If the layout has no view with that id,
    // the final field stays null.
    tvTitle = root.findViewById(R.id.tv_title);
    recyclerView = root.findViewById(R.id.recycler_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuPlusTemplate01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuPlusTemplate01Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_plus_template_01, parent, attachToParent, null);
  }

  public static CleanupMenuPlusTemplate01Binding bind(View view) {
    // The cast assumes the data binding library maps this layout id to this class. Any other
    // binding would throw ClassCastException.
    return (CleanupMenuPlusTemplate01Binding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_plus_template_01);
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
