/*
 * Keeps the summary text, the image row with its three image views, and the link text of the
 * three-image news item, each found by id once in the constructor. Inflate and bind obtain the
 * binding through the data binding mapper. With no variables declared, executeBindings is empty
 * and hasPendingBindings always returns false.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_item_news_image3: its views found by id. */
public class NewsItemNewsImage3Binding extends ViewDataBinding {

  public final android.widget.TextView summaryText;
  public final android.widget.LinearLayout imageRow;
  public final android.widget.ImageView image1;
  public final android.widget.ImageView image2;
  public final android.widget.ImageView image3;
  public final android.widget.TextView linkText;

  public NewsItemNewsImage3Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    summaryText = root.findViewById(R.id.summary_text);
    imageRow = root.findViewById(R.id.image_row);
    // The three images are looked up from the root, not from imageRow, so each is found wherever
    // it sits in the layout; each is null if its id is absent.
    image1 = root.findViewById(R.id.image1);
    image2 = root.findViewById(R.id.image2);
    image3 = root.findViewById(R.id.image3);
    linkText = root.findViewById(R.id.link_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsItemNewsImage3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsItemNewsImage3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_item_news_image3, parent, attachToParent, null);
  }

  public static NewsItemNewsImage3Binding bind(View view) {
    // Fails with ClassCastException if the mapper gives another class for this layout.
    return (NewsItemNewsImage3Binding) ViewDataBinding.bind(null, view, R.layout.news_item_news_image3);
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
