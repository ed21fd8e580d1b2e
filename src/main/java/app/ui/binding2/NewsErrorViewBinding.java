/*
 * Wraps the error-state layout and keeps its error text view, found by id when the binding is
 * made. WebNewsBinding binds this class on its included error layout, so the same lookup runs
 * there too. Other instances come from inflate or bind through the data binding mapper.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_layout_error: its views found by id. */
public class NewsErrorViewBinding extends ViewDataBinding {

  public final android.widget.TextView errorView;

  public NewsErrorViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Null if the layout has no view with this id.
    errorView = root.findViewById(R.id.error_view);
    root.setTag(null);
    // Attaches this binding to the root, so looking up the binding of that view later returns this
    // object.
    setRootTag(root);
  }

  public static NewsErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_layout_error, parent, attachToParent, null);
  }

  public static NewsErrorViewBinding bind(View view) {
    return (NewsErrorViewBinding) ViewDataBinding.bind(null, view, R.layout.news_layout_error);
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
