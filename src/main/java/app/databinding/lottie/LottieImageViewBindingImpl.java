/*
 * Puts the inflated layout's image view and animation view, found by id under a FrameLayout root,
 * into the binding's base class. The binding has no variables or observed fields, so each binding
 * hook below does nothing or returns false. The root's tag is cleared before setRootTag attaches
 * this binding to the root.
 */
package app.databinding.lottie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/quavilor_item_guide_first: a guide picture with an animation over it. */
public class LottieImageViewBindingImpl extends LottieImageViewBinding {

  public LottieImageViewBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.image_view),
        (LottieAnimationView) root.findViewById(R.id.lottie_animating_view),
        (FrameLayout) root);
    root.setTag(null);
    setRootTag(root);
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
