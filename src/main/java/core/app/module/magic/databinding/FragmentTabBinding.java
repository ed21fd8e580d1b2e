/*
 * A binding for the magic tab fragment layout that exposes its list view. The constructor looks up
 * the RecyclerView by id. Inflation and bind go through the library's helpers with the layout id.
 * The binding hooks do nothing because no variables exist.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_fragment_tab: its views found by id. */
public class FragmentTabBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentTabBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the layout has no view with this id, so check the field
    // before using it.
    recyclerView = root.findViewById(R.id.recycler_view);
    // The lookup runs on the freshly inflated tree before the root is tagged.
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_fragment_tab, parent, attachToParent, null);
  }

  public static FragmentTabBinding bind(View view) {
    return (FragmentTabBinding) ViewDataBinding.bind(null, view, R.layout.magic_fragment_tab);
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
