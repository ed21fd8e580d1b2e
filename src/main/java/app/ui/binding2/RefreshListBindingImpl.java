/*
 * Builds the parent binding of the single news list fragment from the content layout bound by
 * ContainerBindingImpl, the swipe refresh layout, the recycler view and the root. Only bind is
 * provided, and it returns the parent type.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_news_single: a pull-to-refresh list with the state view. */
public class RefreshListBindingImpl extends RefreshListBinding {

  public RefreshListBindingImpl(Object bindingComponent, View root) {
    // The content layout is bound inside the argument list, so that nested binding exists before
    // the parent constructor runs; the root must be a ConstraintLayout or the cast throws.
    super(bindingComponent, root, 0,
        ContainerBindingImpl.bind(root.findViewById(R.id.content_layout)),
        (XSwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
        (XRecyclerView) root.findViewById(R.id.recycler_view),
        (ConstraintLayout) root);
    root.setTag(null);
    setRootTag(root);
  }

  public static RefreshListBinding bind(View view) {
    return (RefreshListBinding) ViewDataBinding.bind(null, view, R.layout.news_fragment_news_single);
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
