/*
 * Assembles the binding of news_fragment_news_multi from views looked up by id: the included state
 * view, bound through ContainerBindingImpl, a progress bar, a view pager and a tab layout, with
 * the root as a ConstraintLayout. No variables exist, so the binding hooks do nothing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_news_multi: tabs over a pager, with a progress bar and the state view. */
public class MainTabsBindingImpl extends MainTabsBinding {

  public MainTabsBindingImpl(Object bindingComponent, View root) {
    // The included content_layout is bound as a news_layout_container through
    // ContainerBindingImpl.bind, which resolves it by that layout id.
    super(bindingComponent, root, 0,
        ContainerBindingImpl.bind(root.findViewById(R.id.content_layout)),
        (ProgressBar) root.findViewById(R.id.progress_bar),
        (ViewPager) root.findViewById(R.id.view_pager),
        (ConstraintLayout) root,
        (TabLayout) root.findViewById(R.id.tab_layout));
    root.setTag(null);
    setRootTag(root);
  }

  public static MainTabsBinding bind(View view) {
    return (MainTabsBinding) ViewDataBinding.bind(null, view, R.layout.news_fragment_news_multi);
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
