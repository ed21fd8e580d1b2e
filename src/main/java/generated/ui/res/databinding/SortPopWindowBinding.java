/*
 * Wraps the root of layout cleanup_sort_pop_window in a data binding that exposes only its list
 * view, found under id recycle_view; the field name and the id differ. Binding passes are empty
 * because the layout carries no variables.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_sort_pop_window: its views found by id. */
public class SortPopWindowBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public SortPopWindowBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    recyclerView = root.findViewById(R.id.recycle_view);
    // Clears the plain view tag, which is separate from the keyed slot that setRootTag fills next.
    root.setTag(null);
    setRootTag(root);
  }

  public static SortPopWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SortPopWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_sort_pop_window, parent, attachToParent, null);
  }

  public static SortPopWindowBinding bind(View view) {
    return (SortPopWindowBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_sort_pop_window);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is refused: returning false reports that the variable was not taken.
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
