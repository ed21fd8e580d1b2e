/*
 * Exposes the recycle bin screen's toolbar, tabs, pager and two card buttons as fields found from
 * the root. The toolbar is an included layout with a binding of its own, built inside the
 * constructor. inflate builds a fresh tree and bind wraps an inflated one; no variables or
 * observed fields exist, so the update methods do nothing.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_activity_recycled: its views found by id. */
public class CleanupxActivityRecycledBinding extends ViewDataBinding {

  public final generated.ui.res.databinding.ToolbarLayoutBinding toolbarLayout;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * The classic ViewPager, paged by a PagerAdapter, unlike the preview screen's ViewPager2.
   */
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView cardLeftBtn;
  public final android.widget.TextView cardRightBtn;

  public CleanupxActivityRecycledBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The include's root view is wrapped by ToolbarLayoutBinding.bind, so the toolbar's own views
    // are reached through this nested binding.
    toolbarLayout = generated.ui.res.databinding.ToolbarLayoutBinding.bind(root.findViewById(R.id.toolbar_layout));
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
    cardLeftBtn = root.findViewById(R.id.card_left_btn);
    cardRightBtn = root.findViewById(R.id.card_right_btn);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxActivityRecycledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupxActivityRecycledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_activity_recycled, parent, attachToParent, null);
  }

  public static CleanupxActivityRecycledBinding bind(View view) {
    return (CleanupxActivityRecycledBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_activity_recycled);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as not set, since the layout declares none.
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
