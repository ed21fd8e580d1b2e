/*
 * Binding of layout i_r that exposes its progress bar, made through the data-binding library
 * rather than by calling the constructor. Inflate and bind ask the library for the binding of i_r
 * and cast the result back, so that layout must map to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/i_r: its views found by id. */
public class ActivitySplashBinding extends ViewDataBinding {

  public final android.widget.ProgressBar progressBar;

  public ActivitySplashBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // This is null if the layout has no progress_bar id.
    progressBar = root.findViewById(R.id.progress_bar);
    root.setTag(null);
    setRootTag(root);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.i_r, parent, attachToParent, null);
  }

  public static ActivitySplashBinding bind(View view) {
    // Throws ClassCastException when the view's layout binds to another class.
    return (ActivitySplashBinding) ViewDataBinding.bind(null, view, R.layout.i_r);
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
