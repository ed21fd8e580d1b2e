/*
 * Wraps the root of layout cleanup_sort_item in a data binding that keeps its title text and
 * selection icon as fields for callers to set directly. There are no variables, so binding passes
 * do nothing.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_sort_item: its views found by id. */
public class SortItemBinding extends ViewDataBinding {

  public final android.widget.TextView titleView;
  public final android.widget.ImageView selectedIcon;

  public SortItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the inflated layout has no view with this id, so both fields
    // can be null for a layout without these ids.
    titleView = root.findViewById(R.id.title_view);
    selectedIcon = root.findViewById(R.id.selected_icon);
    root.setTag(null);
    // Stores this binding in the root's keyed data binding tag, so the library's getBinding on the
    // root returns it.
    setRootTag(root);
  }

  public static SortItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_sort_item, parent, attachToParent, null);
  }

  public static SortItemBinding bind(View view) {
    return (SortItemBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_sort_item);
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
