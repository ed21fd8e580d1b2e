/*
 * Holds the views of the in-app web news screen: the toolbar with its buttons, title and progress
 * bar, the web frame and web view, the ad container, and two included layouts. The included error
 * view and ad bar get their own bindings, NewsErrorViewBinding and NewsAdBarBinding, made by
 * calling their bind on the included roots while this constructor runs. Instances come from
 * inflate or bind through the data binding mapper.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_activity_nd: its views found by id. */
public class WebNewsBinding extends ViewDataBinding {

  public final android.widget.LinearLayout toolbar;
  public final android.widget.ImageView backButton;
  public final android.widget.ImageView closeButton;
  public final android.widget.TextView titleView;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.FrameLayout webFrame;
  public final android.webkit.WebView webView;
  public final app.ui.binding2.NewsErrorViewBinding errorLayout;
  public final app.ui.binding2.NewsAdBarBinding adBar;
  public final android.widget.FrameLayout adContainer;

  public WebNewsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each plain lookup gives null when its id is absent from the layout.
    toolbar = root.findViewById(R.id.toolbar);
    backButton = root.findViewById(R.id.back_button);
    closeButton = root.findViewById(R.id.close_button);
    titleView = root.findViewById(R.id.title_view);
    progressBar = root.findViewById(R.id.progress_bar);
    webFrame = root.findViewById(R.id.web_frame);
    webView = root.findViewById(R.id.web_view);
    // This bind goes through the mapper for the error layout, so the included root must be
    // inflated from that layout; the nested constructor also attaches its own binding to that
    // root.
    errorLayout = app.ui.binding2.NewsErrorViewBinding.bind(root.findViewById(R.id.error_layout));
    adBar = app.ui.binding2.NewsAdBarBinding.bind(root.findViewById(R.id.ad_bar));
    adContainer = root.findViewById(R.id.ad_container);
    root.setTag(null);
    setRootTag(root);
  }

  public static WebNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_activity_nd, parent, attachToParent, null);
  }

  public static WebNewsBinding bind(View view) {
    return (WebNewsBinding) ViewDataBinding.bind(null, view, R.layout.news_activity_nd);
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
