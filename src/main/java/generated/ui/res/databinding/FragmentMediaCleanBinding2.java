/*
 * Maps ten views of cleanup_fragment_media_clean onto final fields. These are a title and
 * select-all text, a RecyclerView with its count label and select-all box, list and item
 * containers, and a separate empty-state group with icon and title. The list container and the
 * empty container are held side by side, and which one is visible is up to the caller. Nothing is
 * data-bound: the overrides report no variables, no pending work and no field changes.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_media_clean: its views found by id. */
public class FragmentMediaCleanBinding2 extends ViewDataBinding {

  public final android.widget.TextView titleText;
  public final android.widget.TextView selectAll;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView countText;
  public final android.widget.ImageView selectAllBox;
  public final android.widget.LinearLayout listContainer;
  public final android.widget.LinearLayout itemList;
  public final android.widget.LinearLayout emptyContainer;
  public final android.widget.ImageView emptyIcon;
  public final android.widget.TextView emptyTitle;

  public FragmentMediaCleanBinding2(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    titleText = root.findViewById(R.id.title_text);
    selectAll = root.findViewById(R.id.select_all);
    // FragmentDocumentSortCleanBinding also uses the recycler_view id, but each lookup is scoped
    // to its own root, so the two layouts do not clash.
    recyclerView = root.findViewById(R.id.recycler_view);
    countText = root.findViewById(R.id.count_text);
    selectAllBox = root.findViewById(R.id.select_all_box);
    listContainer = root.findViewById(R.id.list_container);
    itemList = root.findViewById(R.id.item_list);
    emptyContainer = root.findViewById(R.id.empty_container);
    emptyIcon = root.findViewById(R.id.empty_icon);
    emptyTitle = root.findViewById(R.id.empty_title);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentMediaCleanBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMediaCleanBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_media_clean, parent, attachToParent, null);
  }

  public static FragmentMediaCleanBinding2 bind(View view) {
    // The class name differs from the layout name, yet bind still checks against
    // R.layout.cleanup_fragment_media_clean, so it must be given a view from that layout.
    return (FragmentMediaCleanBinding2) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_media_clean);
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
