/*
 * Binding of layout dust_fragment that exposes the fourteen views the screen drives: a root frame,
 * a content column, a title bar, text views, a status column and five Lottie animation views.
 * Every lookup happens once in the constructor. Because the class declares no variables and its
 * hooks are empty, every change to these views is made by callers. Inflate and bind both ask the
 * data-binding library for the binding of dust_fragment and cast the result, so that layout must
 * resolve to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/dust_fragment: its views found by id. */
public class DustViewBinding extends ViewDataBinding {

  public final android.widget.FrameLayout backgroundView;
  public final android.widget.LinearLayout content;
  public final com.vellafen.sceneslib.widget.TitleBar titlebar;
  public final android.widget.TextView title;
  public final com.airbnb.lottie.LottieAnimationView containerNormal;
  public final com.airbnb.lottie.LottieAnimationView startLayout;
  public final com.airbnb.lottie.LottieAnimationView dustAnimation;
  public final com.airbnb.lottie.LottieAnimationView animView;
  public final android.widget.TextView firstModeButton;
  public final android.widget.TextView secondModeButton;
  public final android.widget.TextView tipText;
  public final android.widget.LinearLayout statusLayout;
  public final com.airbnb.lottie.LottieAnimationView containerResult;
  public final android.widget.TextView actionButton;

  public DustViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root itself serves as the frame, so the layout's top element must be a FrameLayout or
    // this cast throws ClassCastException.
    backgroundView = (android.widget.FrameLayout) root;
    // The remaining fields come from findViewById and are null for any id the layout lacks.
    content = root.findViewById(R.id.content);
    titlebar = root.findViewById(R.id.titlebar);
    title = root.findViewById(R.id.title);
    containerNormal = root.findViewById(R.id.container_normal);
    startLayout = root.findViewById(R.id.start_layout);
    dustAnimation = root.findViewById(R.id.dust_animation);
    animView = root.findViewById(R.id.anim_view);
    firstModeButton = root.findViewById(R.id.first_mode_button);
    secondModeButton = root.findViewById(R.id.second_mode_button);
    tipText = root.findViewById(R.id.tip_text);
    statusLayout = root.findViewById(R.id.status_layout);
    containerResult = root.findViewById(R.id.container_result);
    actionButton = root.findViewById(R.id.action_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static DustViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dust_fragment, parent, attachToParent, null);
  }

  public static DustViewBinding bind(View view) {
    // Throws ClassCastException if the library returns a binding of another class for this view.
    return (DustViewBinding) ViewDataBinding.bind(null, view, R.layout.dust_fragment);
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
