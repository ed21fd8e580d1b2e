/*
 * Extends the binding of the hot search input layout and adds inputView as a second name for the
 * inherited inputEdit. The binding callbacks are inherited, and inflate and bind here return this
 * subtype.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_activity_hot_input: its views found by id. */
public class SearchInputBinding extends app.core.news.hot.databinding.NewsActivityHotInputBinding {

  /** The same view as inputEdit. */
  public final android.widget.EditText inputView;

  public SearchInputBinding(Object bindingComponent, View root) {
    // The component is cast to DataBindingComponent; null passes, while any other type throws
    // ClassCastException.
    super((androidx.databinding.DataBindingComponent) bindingComponent, root);
    inputView = inputEdit;
  }

  public static SearchInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_activity_hot_input, parent, attachToParent, null);
  }

  public static SearchInputBinding bind(View view) {
    // Throws ClassCastException when the mapper returns the parent class instead of this subclass.
    return (SearchInputBinding) ViewDataBinding.bind(null, view, R.layout.news_activity_hot_input);
  }

}
