/*
 * Holds a dismiss button and a RecyclerView of one layout, found once in the constructor, and
 * offers inflate and bind to get an instance through the data binding library. Every override is a
 * no-op, so the list's adapter and the button's click handling are set by the caller.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_dialog_album: its views found by id. */
public class PageList extends ViewDataBinding {

  public final android.widget.ImageView dismissButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public PageList(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    dismissButton = root.findViewById(R.id.dismiss_button);
    recyclerView = root.findViewById(R.id.recycler_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static PageList inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  public static PageList inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_dialog_album, parent, attachToParent, null);
  }

  public static PageList bind(View view) {
    return (PageList) ViewDataBinding.bind(null, view, R.layout.cleanupx_dialog_album);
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
