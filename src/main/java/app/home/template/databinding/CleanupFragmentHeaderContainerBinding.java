/*
 * Inflates or binds the header-container layout and holds five views: a spacer, a back image, a
 * title, a frame that takes the header, and a bottom row. No variables or expressions are bound,
 * so callers work on these views directly and the hooks below are empty.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_header_container: its views found by id. */
public class CleanupFragmentHeaderContainerBinding extends ViewDataBinding {

  public final android.view.View headerSpace;
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tvTitle;
  public final android.widget.FrameLayout headerContainer;
  public final android.widget.LinearLayout bottomLayout;

  public CleanupFragmentHeaderContainerBinding(Object bindingComponent, View root) {
    // The 0 is the count of observed fields, and none are used.
    super(bindingComponent, root, 0);
    // Each lookup yields null if the layout has no view with that id. A view of another class than
    // its field throws ClassCastException on assignment.
    headerSpace = root.findViewById(R.id.header_space);
    ivBack = root.findViewById(R.id.iv_back);
    tvTitle = root.findViewById(R.id.tv_title);
    headerContainer = root.findViewById(R.id.header_container);
    bottomLayout = root.findViewById(R.id.bottom_layout);
    // The tag is cleared before the root is linked to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupFragmentHeaderContainerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static CleanupFragmentHeaderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_header_container, parent, attachToParent, null);
  }

  public static CleanupFragmentHeaderContainerBinding bind(View view) {
    // The cast assumes the view was inflated from this layout.
    return (CleanupFragmentHeaderContainerBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_header_container);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every variable id is refused.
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
    // Nothing is bound, so nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
