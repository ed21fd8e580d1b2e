/*
 * Wraps the inflated cleanup_menu_view layout and exposes its title text and its RecyclerView,
 * found by id in the constructor. tvTitle gets no lookup of its own and is filled from title
 * instead.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_menu_view: its views found by id. */
public class CleanupMenuViewBinding extends ViewDataBinding {

  public final android.widget.TextView title;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /** The same view as title. */
  public final android.widget.TextView tvTitle;

  public CleanupMenuViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.title);
    recyclerView = root.findViewById(R.id.recycler_view);
    // The reference is copied after title is set. If R.id.title is absent from the layout, both
    // fields are null.
    tvTitle = title;
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupMenuViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupMenuViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_menu_view, parent, attachToParent, null);
  }

  public static CleanupMenuViewBinding bind(View view) {
    // This binds an already inflated view through the data binding library. A view from another
    // layout makes the cast fail.
    return (CleanupMenuViewBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_menu_view);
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
