/*
 * Exposes the recycle bin tab's header texts, select-all box, grid, empty-state layout, action
 * buttons and count text as fields found once from the root. RecycledFragment reads it through its
 * mBinding, cast to this class. inflate builds the tab's views and bind wraps inflated ones; with
 * no variables or observed fields the update methods do nothing.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_fragment_recycled: its views found by id. */
public class CleanupxFragmentRecycledBinding extends ViewDataBinding {

  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final android.view.View checkBox;
  /** The select-all box ({@link #checkBox}), under the name the selection observer uses. */
  public final android.view.View checkbox;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Declared as a LinearLayout, so the cast happens at assignment and fails if the view with that
   * id is another kind.
   */
  public final android.widget.LinearLayout emptyLayout;
  public final android.widget.TextView primaryActionView;
  public final android.widget.TextView secondaryActionView;
  public final android.widget.TextView countText;

  public CleanupxFragmentRecycledBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    titleView = root.findViewById(R.id.title_view);
    subtitleView = root.findViewById(R.id.subtitle_view);
    checkBox = root.findViewById(R.id.check_box);
    // Both fields hold the same view instance, so a listener or state set through either name
    // affects one box.
    checkbox = checkBox;
    recyclerView = root.findViewById(R.id.recycler_view);
    emptyLayout = root.findViewById(R.id.empty_layout);
    primaryActionView = root.findViewById(R.id.primary_action_view);
    secondaryActionView = root.findViewById(R.id.secondary_action_view);
    countText = root.findViewById(R.id.count_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxFragmentRecycledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupxFragmentRecycledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_fragment_recycled, parent, attachToParent, null);
  }

  public static CleanupxFragmentRecycledBinding bind(View view) {
    return (CleanupxFragmentRecycledBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_fragment_recycled);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as unknown; nothing can be set through the generic setter.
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
    // Nothing ever marks this binding dirty, so it never reports pending work.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
