/*
 * Keeps the name, summary and link texts of the plain news item, the one without images, found by
 * id once when the binding is built. inflate with a parent and attachToParent set to true adds the
 * root to that parent while inflating; bind instead wraps a root that was already inflated. No
 * variable or observed field is declared, so the callbacks do nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_item_news: its views found by id. */
public class NewsItemBinding extends ViewDataBinding {

  public final android.widget.TextView nameText;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView linkText;

  public NewsItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // A missing id gives a null field, with no error at construction.
    nameText = root.findViewById(R.id.name_text);
    summaryText = root.findViewById(R.id.summary_text);
    linkText = root.findViewById(R.id.link_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_item_news, parent, attachToParent, null);
  }

  public static NewsItemBinding bind(View view) {
    return (NewsItemBinding) ViewDataBinding.bind(null, view, R.layout.news_item_news);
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
