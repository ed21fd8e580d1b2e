/*
 * Inflates or binds the first Lottie header layout, keeping only its root. Because no variables or
 * expressions are bound, every binding hook is empty.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/clean_lottie_header_style_01: its views found by id. */
public class CleanLottieHeaderStyle01Binding extends ViewDataBinding {


  public CleanLottieHeaderStyle01Binding(Object bindingComponent, View root) {
    // The 0 is the number of observed fields, and none exist. The tag is cleared before setRootTag
    // links the root to this binding.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanLottieHeaderStyle01Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static CleanLottieHeaderStyle01Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.clean_lottie_header_style_01, parent, attachToParent, null);
  }

  public static CleanLottieHeaderStyle01Binding bind(View view) {
    // The cast expects a view that came from this layout.
    return (CleanLottieHeaderStyle01Binding) ViewDataBinding.bind(null, view, R.layout.clean_lottie_header_style_01);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id returns false.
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
    // Nothing is bound, so nothing can be pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
