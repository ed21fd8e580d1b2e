/*
 * Inflates or binds the style-08 header layout and keeps no child views. Without variables or
 * expressions, the binding hooks below have no work.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/clean_img_header_style_08: its views found by id. */
public class CleanImgHeaderStyle08Binding extends ViewDataBinding {


  public CleanImgHeaderStyle08Binding(Object bindingComponent, View root) {
    // Zero observed fields are passed up because none are tracked. The root's tag is cleared and
    // the root is then linked to this binding.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanImgHeaderStyle08Binding inflate(LayoutInflater inflater) {
    // Builds the layout with no parent and no attaching, so no container's layout params apply.
    return inflate(inflater, null, false);
  }

  public static CleanImgHeaderStyle08Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.clean_img_header_style_08, parent, attachToParent, null);
  }

  public static CleanImgHeaderStyle08Binding bind(View view) {
    // The cast holds only for a view from this layout.
    return (CleanImgHeaderStyle08Binding) ViewDataBinding.bind(null, view, R.layout.clean_img_header_style_08);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Because no variables exist, every id is refused.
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
    // No expressions are bound, so nothing ever waits to run.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
