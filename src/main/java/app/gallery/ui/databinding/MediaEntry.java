/*
 * Collects a close button, a step title, a Lottie animation view, a description, next and confirm
 * texts and two constraint groups of one layout, each found once by id. inflate and bind hand back
 * an instance through the data binding library. The overrides make every data binding hook a
 * no-op, so any change on screen comes from code that sets these views directly.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_dialog_album_guide: its views found by id. */
public class MediaEntry extends ViewDataBinding {

  public final android.widget.ImageView btnClose;
  public final android.widget.TextView tvStepTitle;
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  public final android.widget.TextView tvDescription;
  public final android.widget.TextView btnNext;
  public final android.widget.TextView btnConfirm;
  /**
   * A ConstraintLayout Group: setting its visibility sets that of each view it references, which
   * lets a caller switch a set of views at once.
   */
  public final androidx.constraintlayout.widget.Group groupAnimation;
  public final androidx.constraintlayout.widget.Group groupDone;

  public MediaEntry(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    btnClose = root.findViewById(R.id.btn_close);
    tvStepTitle = root.findViewById(R.id.tv_step_title);
    lottieView = root.findViewById(R.id.lottie_view);
    tvDescription = root.findViewById(R.id.tv_description);
    btnNext = root.findViewById(R.id.btn_next);
    btnConfirm = root.findViewById(R.id.btn_confirm);
    groupAnimation = root.findViewById(R.id.group_animation);
    groupDone = root.findViewById(R.id.group_done);
    root.setTag(null);
    setRootTag(root);
  }

  public static MediaEntry inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaEntry inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_dialog_album_guide, parent, attachToParent, null);
  }

  public static MediaEntry bind(View view) {
    return (MediaEntry) ViewDataBinding.bind(null, view, R.layout.cleanupx_dialog_album_guide);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False: the layout declares no variables, so any setVariable call is refused.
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
