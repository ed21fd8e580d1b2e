/*
 * Wraps the inflated libcommon_intro_guide_dialog layout as a binding that looks up no views and
 * has no variables or observed fields. It only inflates or binds that layout and exposes its root.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_intro_guide_dialog: its views found by id. */
public class IntroGuideDialogBinding extends ViewDataBinding {


  public IntroGuideDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Clears the plain tag, then links the root back to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  public static IntroGuideDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntroGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_intro_guide_dialog, parent, attachToParent, null);
  }

  public static IntroGuideDialogBinding bind(View view) {
    return (IntroGuideDialogBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_intro_guide_dialog);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This binding takes no variables, so false for all ids.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Nothing to redo: no bindings exist.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // This returns false unconditionally.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
