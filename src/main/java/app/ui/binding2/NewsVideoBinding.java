/*
 * Keeps the summary text, the preview image and the link text of the video news item, each found
 * by id once in the constructor. Instances come from inflate, which inflates the layout through
 * the data binding mapper, or from bind on an inflated root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_item_news_video: its views found by id. */
public class NewsVideoBinding extends ViewDataBinding {

  public final android.widget.TextView summaryView;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView linkView;

  public NewsVideoBinding(Object bindingComponent, View root) {
    // Zero observed fields are registered, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0);
    summaryView = root.findViewById(R.id.summary_view);
    imageView = root.findViewById(R.id.image_view);
    linkView = root.findViewById(R.id.link_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsVideoBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static NewsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_item_news_video, parent, attachToParent, null);
  }

  public static NewsVideoBinding bind(View view) {
    return (NewsVideoBinding) ViewDataBinding.bind(null, view, R.layout.news_item_news_video);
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
