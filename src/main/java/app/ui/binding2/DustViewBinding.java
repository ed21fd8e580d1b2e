/*
 * Extends the feed binding of news_fragment_hot_news with emptyLayout, bound from the included
 * empty view, and swipeRefresh, a second name for the refresh layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_hot_news: its views found by id. */
public class DustViewBinding extends app.feed.databinding.DustViewBinding {

  public final app.ui.binding2.NewsEmptyViewBinding emptyLayout;
  /** The same view as refreshLayout. */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  public DustViewBinding(Object bindingComponent, View root) {
    // Any non-null component that is not a DataBindingComponent makes this cast throw.
    super((androidx.databinding.DataBindingComponent) bindingComponent, root);
    emptyLayout = app.ui.binding2.NewsEmptyViewBinding.bind(root.findViewById(R.id.emptyLayout));
    // The super constructor has already set refreshLayout, so both fields hold one view.
    swipeRefresh = refreshLayout;
  }

  public static DustViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The created binding comes from the data-binding mapper for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_fragment_hot_news, parent, attachToParent, null);
  }

  public static DustViewBinding bind(View view) {
    return (DustViewBinding) ViewDataBinding.bind(null, view, R.layout.news_fragment_hot_news);
  }

}
