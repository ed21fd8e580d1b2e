/*
 * Binds the lsc__layout_dialog_lockscreen_container layout without exposing any child view, so it
 * holds only the root. Inflation and binding go through ViewDataBinding's helpers, which resolve
 * the class registered for that layout id. All data-binding hooks are inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/lsc__layout_dialog_lockscreen_container: its views found by id. */
public class DialogLockscreenContainerBinding extends ViewDataBinding {


  public DialogLockscreenContainerBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogLockscreenContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLockscreenContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent passes to the library's inflate, which attaches the view when asked; the
    // binding component is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lsc__layout_dialog_lockscreen_container, parent, attachToParent, null);
  }

  public static DialogLockscreenContainerBinding bind(View view) {
    // A ClassCastException follows if the mapper maps this layout to another class.
    return (DialogLockscreenContainerBinding) ViewDataBinding.bind(null, view, R.layout.lsc__layout_dialog_lockscreen_container);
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
    // Always false, so executePendingBindings has nothing to run.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
