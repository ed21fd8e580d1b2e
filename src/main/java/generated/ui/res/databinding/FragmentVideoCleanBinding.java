/*
 * Gives typed handles to cleanup_fragment_video_clean: a TabLayout and ViewPager pair, plus
 * select-all and delete buttons. The tab strip and the pager are kept as separate fields, and
 * nothing here links them. Connecting them, for example with TabLayout.setupWithViewPager, falls
 * to the caller.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_video_clean: its views found by id. */
public class FragmentVideoCleanBinding extends ViewDataBinding {

  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView selectAllButton;
  public final android.widget.TextView deleteButton;

  public FragmentVideoCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // FragmentDocumentCleanBinding uses the same tab_layout and view_pager ids, but each binding
    // searches only its own root.
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
    selectAllButton = root.findViewById(R.id.select_all_button);
    deleteButton = root.findViewById(R.id.delete_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentVideoCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_video_clean, parent, attachToParent, null);
  }

  public static FragmentVideoCleanBinding bind(View view) {
    return (FragmentVideoCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_video_clean);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that the variable id was not consumed, since this layout
    // declares no variables.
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
