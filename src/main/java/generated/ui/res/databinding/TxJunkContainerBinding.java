/*
 * Wraps layout cleanup_tx_junk_container in a data binding that keeps ten views as fields: a
 * header with arrow and action, two lists, summary, size and action texts, a content block and an
 * empty view. With no variables, callers fill and toggle these views themselves.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_tx_junk_container: its views found by id. */
public class TxJunkContainerBinding extends ViewDataBinding {

  public final android.widget.LinearLayout headerView;
  public final android.view.View arrow;
  public final android.widget.TextView actionView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.recyclerview.widget.RecyclerView detailRecycler;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView sizeText;
  public final android.widget.TextView actionText;
  public final android.widget.LinearLayout content;
  public final android.view.View emptyView;

  public TxJunkContainerBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each lookup searches the whole inflated tree. A field stays null when no view carries its
    // id, and because the fields are final they cannot be set later.
    headerView = root.findViewById(R.id.header_view);
    arrow = root.findViewById(R.id.arrow);
    actionView = root.findViewById(R.id.action_view);
    // The two lists have separate ids, recycler_view and detail_recycler, so each can get its own
    // adapter.
    recyclerView = root.findViewById(R.id.recycler_view);
    detailRecycler = root.findViewById(R.id.detail_recycler);
    summaryText = root.findViewById(R.id.summary_text);
    sizeText = root.findViewById(R.id.size_text);
    actionText = root.findViewById(R.id.action_text);
    content = root.findViewById(R.id.content);
    emptyView = root.findViewById(R.id.empty_view);
    root.setTag(null);
    // Stores this binding under the root's data binding tag, where DataBindingUtil.getBinding
    // looks for it.
    setRootTag(root);
  }

  public static TxJunkContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TxJunkContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_tx_junk_container, parent, attachToParent, null);
  }

  public static TxJunkContainerBinding bind(View view) {
    return (TxJunkContainerBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_tx_junk_container);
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

  /**
   * Returns false for any field, because the constructor registered zero observable fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
