/*
 * Builds the parent binding for the fragment container layout by handing it the container frame,
 * the progress bar and the root, in the order its constructor takes them. Only bind is offered
 * here, and the layout binds no variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_container: the news container (container_layout) under a progress bar. */
public class ProgressOverlayBindingImpl extends ProgressOverlayBinding {

  public ProgressOverlayBindingImpl(Object bindingComponent, View root) {
    // Each view is found inside the argument list, before the parent constructor runs; the root
    // cast throws ClassCastException when the root is not a ConstraintLayout.
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.container_layout),
        (ProgressBar) root.findViewById(R.id.progress_bar),
        (ConstraintLayout) root);
    root.setTag(null);
    setRootTag(root);
  }

  public static ProgressOverlayBinding bind(View view) {
    return (ProgressOverlayBinding) ViewDataBinding.bind(null, view, R.layout.news_fragment_container);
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
