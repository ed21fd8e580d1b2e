/*
 * Inflates or binds the style-02 header layout and keeps a reference only to its root. It has no
 * variables or expressions, so every binding hook is empty.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/clean_img_header_style_02: its views found by id. */
public class CleanImgHeaderStyle02Binding extends ViewDataBinding {


  public CleanImgHeaderStyle02Binding(Object bindingComponent, View root) {
    // The 0 is the count of observed fields, and none exist. The tag is then cleared so that
    // setRootTag can link the root to this binding.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanImgHeaderStyle02Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static CleanImgHeaderStyle02Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.clean_img_header_style_02, parent, attachToParent, null);
  }

  public static CleanImgHeaderStyle02Binding bind(View view) {
    // The cast expects a view that came from this layout.
    return (CleanImgHeaderStyle02Binding) ViewDataBinding.bind(null, view, R.layout.clean_img_header_style_02);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The class has no variables, so every id returns false.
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
    // No expressions are bound, so nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
