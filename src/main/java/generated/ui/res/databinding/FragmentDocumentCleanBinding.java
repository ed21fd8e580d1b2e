/*
 * Holds the views of cleanup_fragment_document_clean: a TabLayout over a ViewPager, plus share and
 * clear buttons, each located once when the binding is constructed. The fields are final and only
 * as reliable as the layout. An id absent from the inflated tree leaves its field null, because
 * findViewById returns null when nothing matches.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_document_clean: its views found by id. */
public class FragmentDocumentCleanBinding extends ViewDataBinding {

  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView shareButton;
  public final android.widget.TextView clearButton;

  public FragmentDocumentCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
    shareButton = root.findViewById(R.id.share_button);
    clearButton = root.findViewById(R.id.clear_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentDocumentCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDocumentCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies the root's layout params, and the caller
    // must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_document_clean, parent, attachToParent, null);
  }

  public static FragmentDocumentCleanBinding bind(View view) {
    // If ViewDataBinding.bind hands back a binding of another type, this cast throws
    // ClassCastException.
    return (FragmentDocumentCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_document_clean);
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
