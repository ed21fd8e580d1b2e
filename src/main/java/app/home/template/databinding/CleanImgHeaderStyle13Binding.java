/*
 * Inflates or binds the style-13 header layout and holds fifteen of its views: background and
 * content frames, images, text lines, a progress bar, an action text and a banner. It binds no
 * variables or expressions, so callers set these views directly, and the binding hooks below do
 * nothing.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/clean_img_header_style_13: its views found by id. */
public class CleanImgHeaderStyle13Binding extends ViewDataBinding {

  public final android.widget.FrameLayout flBackground;
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  public final android.widget.ImageView headerBg;
  public final android.widget.ImageView ivIcon;
  public final android.widget.ImageView ivStatusIcon;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvSubtitle;
  public final android.widget.TextView tvCount;
  public final android.widget.TextView tvSummary;
  public final android.widget.TextView tvDescription;
  public final android.widget.ProgressBar vLoading;
  public final android.widget.TextView btnAction;
  public final android.widget.TextView tvFooter;
  public final android.widget.FrameLayout bannerLayout;
  public final android.widget.TextView bannerTitle;

  public CleanImgHeaderStyle13Binding(Object bindingComponent, View root) {
    // The 0 is the count of observed fields, and none are tracked.
    super(bindingComponent, root, 0);
    // Each lookup yields null if the layout has no view with that id. If the view found is of
    // another class than the field, the assignment throws ClassCastException.
    flBackground = root.findViewById(R.id.fl_background);
    clContent = root.findViewById(R.id.cl_content);
    headerBg = root.findViewById(R.id.header_bg);
    ivIcon = root.findViewById(R.id.iv_icon);
    ivStatusIcon = root.findViewById(R.id.iv_status_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    tvSubtitle = root.findViewById(R.id.tv_subtitle);
    tvCount = root.findViewById(R.id.tv_count);
    tvSummary = root.findViewById(R.id.tv_summary);
    tvDescription = root.findViewById(R.id.tv_description);
    vLoading = root.findViewById(R.id.v_loading);
    btnAction = root.findViewById(R.id.btn_action);
    tvFooter = root.findViewById(R.id.tv_footer);
    bannerLayout = root.findViewById(R.id.banner_layout);
    bannerTitle = root.findViewById(R.id.banner_title);
    // The tag is cleared before setRootTag links the root to this binding, which lets a later bind
    // on the same root find it.
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanImgHeaderStyle13Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static CleanImgHeaderStyle13Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.clean_img_header_style_13, parent, attachToParent, null);
  }

  public static CleanImgHeaderStyle13Binding bind(View view) {
    // The cast assumes the view was inflated from this layout.
    return (CleanImgHeaderStyle13Binding) ViewDataBinding.bind(null, view, R.layout.clean_img_header_style_13);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every variable id is refused with false.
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
    // Nothing is bound, so nothing is ever pending, and executeBindings has no work to do.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
