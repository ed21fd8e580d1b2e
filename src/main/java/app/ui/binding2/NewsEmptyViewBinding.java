/*
 * Wraps the empty-state layout, whose root is itself the only exposed view, held as a frame
 * layout. Instances come from inflate or bind through the data binding mapper; the layout has no
 * variables or observed fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_layout_empty: its views found by id. */
public class NewsEmptyViewBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;

  public NewsEmptyViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root is cast rather than looked up, so container is never null for a non-null root, but
    // a root that is not a FrameLayout makes the constructor throw ClassCastException.
    container = (android.widget.FrameLayout) root;
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsEmptyViewBinding inflate(LayoutInflater inflater) {
    // Returns the binding with its root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static NewsEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_layout_empty, parent, attachToParent, null);
  }

  public static NewsEmptyViewBinding bind(View view) {
    return (NewsEmptyViewBinding) ViewDataBinding.bind(null, view, R.layout.news_layout_empty);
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
