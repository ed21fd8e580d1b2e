/*
 * A binding for the toast-style dialog layout that holds its Lottie animation view and its message
 * text view. The constructor finds both views by id. The static inflate and bind methods pass the
 * layout id to the library, which produces the binding. There are no variables, so every binding
 * hook is empty.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_fragment_toast_dialog: its views found by id. */
public class FragmentToastDialogBinding extends ViewDataBinding {

  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final android.widget.TextView messageText;

  public FragmentToastDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each lookup returns null if the layout lacks that id; the fields are final, so they never
    // pick up views added later.
    animationView = root.findViewById(R.id.animation_view);
    messageText = root.findViewById(R.id.message_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentToastDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToastDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, attachToParent true adds the root to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_fragment_toast_dialog, parent, attachToParent, null);
  }

  public static FragmentToastDialogBinding bind(View view) {
    return (FragmentToastDialogBinding) ViewDataBinding.bind(null, view, R.layout.magic_fragment_toast_dialog);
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
