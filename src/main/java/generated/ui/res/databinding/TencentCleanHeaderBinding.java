/*
 * Wraps the scan header layout cleanup_tencent_clean_header, keeping its animations, scan status
 * texts, progress bar and summary as fields, plus a nested toolbar binding built on the included
 * toolbar view. The root itself is the container field, so the layout's root must be a
 * FrameLayout. Nothing is bound from variables; callers drive every view directly.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_tencent_clean_header: its views found by id. */
public class TencentCleanHeaderBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;
  public final generated.ui.res.databinding.ToolbarLayoutBinding headerBinding;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final com.airbnb.lottie.LottieAnimationView scanningIcon;
  public final android.widget.TextView scanningText;
  public final android.widget.ProgressBar scanningProgress;
  public final android.widget.TextView statusText;
  public final android.widget.TextView summaryView;
  /** The same view as headerBinding. */
  public final generated.ui.res.databinding.ToolbarLayoutBinding toolbarLayout;

  public TencentCleanHeaderBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    container = (android.widget.FrameLayout) root;
    // The included toolbar view gets its own binding object, found by id header_binding within
    // this root.
    headerBinding = generated.ui.res.databinding.ToolbarLayoutBinding.bind(root.findViewById(R.id.header_binding));
    animationView = root.findViewById(R.id.animation_view);
    scanningIcon = root.findViewById(R.id.scanning_icon);
    scanningText = root.findViewById(R.id.scanning_text);
    scanningProgress = root.findViewById(R.id.scanning_progress);
    statusText = root.findViewById(R.id.status_text);
    summaryView = root.findViewById(R.id.summary_view);
    // Both fields point to one binding object, so a change through either reaches the same
    // toolbar.
    toolbarLayout = headerBinding;
    root.setTag(null);
    setRootTag(root);
  }

  public static TencentCleanHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TencentCleanHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_tencent_clean_header, parent, attachToParent, null);
  }

  public static TencentCleanHeaderBinding bind(View view) {
    // The cast assumes the data binding library maps this layout to this class for the given view.
    return (TencentCleanHeaderBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_tencent_clean_header);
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
