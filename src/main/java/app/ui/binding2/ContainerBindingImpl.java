/*
 * Builds the binding of the news_layout_container state view by passing its image and description
 * text, found by id, and the root itself to ContainerBinding. With no variables, the binding hooks
 * do nothing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_layout_container (the error/empty state included by the news lists). */
public class ContainerBindingImpl extends ContainerBinding {

  public ContainerBindingImpl(Object bindingComponent, View root) {
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.clickable_area),
        (ConstraintLayout) root,
        (TextView) root.findViewById(R.id.description_text));
    root.setTag(null);
    setRootTag(root);
  }

  /** Binds the root of an included news_layout_container. */
  public static ContainerBinding bind(View view) {
    // Goes through the app's data-binding mapper for this layout id rather than calling the
    // constructor.
    return (ContainerBinding) ViewDataBinding.bind(null, view, R.layout.news_layout_container);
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
