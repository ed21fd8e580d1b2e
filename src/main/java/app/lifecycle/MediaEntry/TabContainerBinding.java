/*
 * Holds the tab container layout's header, fragment container and status row with its progress bar
 * and message. Unlike the other bindings, its inflate and bind go through ViewDataBinding's own
 * helpers, keyed by the layout id, instead of calling the constructor directly. The binding has no
 * variables or observed fields, so its overrides do nothing.
 */
package app.lifecycle.MediaEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_fragment_tab_container: its views found by id. */
public class TabContainerBinding extends ViewDataBinding {

  public final android.widget.FrameLayout tabHeader;
  public final android.widget.FrameLayout fragmentContainer;
  public final android.widget.LinearLayout statusLayout;
  public final android.widget.ProgressBar progressView;
  public final android.widget.TextView messageView;

  public TabContainerBinding(Object bindingComponent, View root) {
    // No observed fields, hence 0.
    super(bindingComponent, root, 0);
    tabHeader = root.findViewById(R.id.tab_header);
    fragmentContainer = root.findViewById(R.id.fragment_container);
    statusLayout = root.findViewById(R.id.status_layout);
    progressView = root.findViewById(R.id.progress_view);
    messageView = root.findViewById(R.id.message_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static TabContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal passes attachToParent straight through to the inflater, with a null binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_tab_container, parent, attachToParent, null);
  }

  public static TabContainerBinding bind(View view) {
    // The library's bind returns a general ViewDataBinding, hence the cast; no binding component
    // is used.
    return (TabContainerBinding) ViewDataBinding.bind(null, view, R.layout.open_fragment_tab_container);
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
