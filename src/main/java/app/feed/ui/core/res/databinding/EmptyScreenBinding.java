/*
 * Gives code typed access to four views of the empty-screen layout and lets a caller store any
 * view-model object on the binding. Instances come from the static inflate and bind methods, which
 * go through ViewDataBinding's helpers and so through the app's binding mapper. The overrides
 * leave the binding inert, so nothing is ever pushed into the views automatically.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/ec__layout_empty_screen: its views found by id. */
public class EmptyScreenBinding extends ViewDataBinding {

  /**
   * Null when the inflated layout has no view with id image_view, as with each findViewById field
   * below.
   */
  public final android.widget.ImageView imageView;
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  public final android.widget.TextView textView;
  public final android.widget.FrameLayout container;

  /**
   * Only stored and returned by the accessors; executeBindings is empty, so setting it changes
   * nothing on screen.
   */
  protected Object mViewModel;

  public EmptyScreenBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    imageView = root.findViewById(R.id.image_view);
    lottieView = root.findViewById(R.id.lottie_view);
    textView = root.findViewById(R.id.text_view);
    container = root.findViewById(R.id.container);
    root.setTag(null);
    setRootTag(root);
  }

  public void setViewModel(Object viewModel) {
    this.mViewModel = viewModel;
  }

  public Object getViewModel() {
    return mViewModel;
  }

  public static EmptyScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ec__layout_empty_screen, parent, attachToParent, null);
  }

  public static EmptyScreenBinding bind(View view) {
    return (EmptyScreenBinding) ViewDataBinding.bind(null, view, R.layout.ec__layout_empty_screen);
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
