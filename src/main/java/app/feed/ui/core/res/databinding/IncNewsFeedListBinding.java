/*
 * Ties the included news-feed-list layout to a binding object with no view fields of its own, so
 * callers work through getRoot(). The one-argument inflate passes a null parent and no attach to
 * the three-argument form, which hands off to ViewDataBinding and the binding mapper. All
 * overrides keep the binding inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf__inc_news_feed_list: its views found by id. */
public class IncNewsFeedListBinding extends ViewDataBinding {


  public IncNewsFeedListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static IncNewsFeedListBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must
    // supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  public static IncNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__inc_news_feed_list, parent, attachToParent, null);
  }

  public static IncNewsFeedListBinding bind(View view) {
    return (IncNewsFeedListBinding) ViewDataBinding.bind(null, view, R.layout.nf__inc_news_feed_list);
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
