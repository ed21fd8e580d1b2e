/*
 * Wraps layout cleanup_tx_reconmend in a data binding whose only field is its list view, found by
 * id recycler_view. Binding passes are empty because the layout has no variables.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_tx_reconmend: its views found by id. */
public class TxReconmendBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public TxReconmendBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Null when the layout holds no recycler_view id; the field is final, so it cannot be filled
    // later.
    recyclerView = root.findViewById(R.id.recycler_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static TxReconmendBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater drops the root's layout_ attributes until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  public static TxReconmendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_tx_reconmend, parent, attachToParent, null);
  }

  public static TxReconmendBinding bind(View view) {
    return (TxReconmendBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_tx_reconmend);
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
