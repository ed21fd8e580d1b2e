/*
 * Holds the views of a tabbed news-feed screen: a LinearLayout content area, a TabLayout, a
 * divider view, a ViewPager2 and a ProgressBar, each found by id in the constructor. BINDING_ID
 * repeats the layout id that inflate and bind pass to ViewDataBinding's helpers, which build the
 * instance through the app's binding mapper. The overrides keep the binding inert, so tabs, pages
 * and loading state are driven by code.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf__layout_tab_news_feed_list: its views found by id. */
public class TabNewsFeedListBinding extends ViewDataBinding {

  /**
   * Equals the layout id used below, so callers can compare or inflate by it without naming
   * R.layout themselves.
   */
  public static final int BINDING_ID = R.layout.nf__layout_tab_news_feed_list;

  public final android.widget.LinearLayout content;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final android.view.View headerDivider;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Null if the layout lacks loading_view, like every field found by id here.
   */
  public final android.widget.ProgressBar loadingView;

  public TabNewsFeedListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    content = root.findViewById(R.id.content);
    tabLayout = root.findViewById(R.id.tab_layout);
    headerDivider = root.findViewById(R.id.header_divider);
    viewPager = root.findViewById(R.id.view_pager);
    loadingView = root.findViewById(R.id.loading_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static TabNewsFeedListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__layout_tab_news_feed_list, parent, attachToParent, null);
  }

  public static TabNewsFeedListBinding bind(View view) {
    return (TabNewsFeedListBinding) ViewDataBinding.bind(null, view, R.layout.nf__layout_tab_news_feed_list);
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
