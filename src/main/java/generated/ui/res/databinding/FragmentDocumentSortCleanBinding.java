/*
 * Exposes the seven views of cleanup_fragment_document_sort_clean as final fields filled in the
 * constructor: a RecyclerView with header, footer, list frame, count label and select controls.
 * Instances come from inflate, which builds the view tree, or from bind, which wraps a tree
 * already inflated from this layout. The binding carries no variables and no observed data, so
 * updating these views is left wholly to the caller.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_document_sort_clean: its views found by id. */
public class FragmentDocumentSortCleanBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView selectButton;
  public final android.widget.LinearLayout header;
  public final android.widget.LinearLayout footer;
  public final android.widget.FrameLayout list;
  public final android.widget.TextView countText;
  public final android.widget.ImageView selectAllView;

  public FragmentDocumentSortCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    recyclerView = root.findViewById(R.id.recycler_view);
    selectButton = root.findViewById(R.id.select_button);
    header = root.findViewById(R.id.header);
    footer = root.findViewById(R.id.footer);
    list = root.findViewById(R.id.list);
    countText = root.findViewById(R.id.count_text);
    // Each lookup searches the tree under root, root itself included, and a missing id gives a
    // null field rather than an error.
    selectAllView = root.findViewById(R.id.select_all_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentDocumentSortCleanBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  public static FragmentDocumentSortCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_document_sort_clean, parent, attachToParent, null);
  }

  public static FragmentDocumentSortCleanBinding bind(View view) {
    return (FragmentDocumentSortCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_document_sort_clean);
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
