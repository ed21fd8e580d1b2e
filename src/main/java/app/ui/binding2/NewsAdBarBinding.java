/*
 * Holds the one view of the ad bar layout, its action text, found by id once when the binding is
 * built. Instances come from inflate, which inflates the layout and lets the data binding mapper
 * construct this class, or from bind on a view already inflated from that layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_layout_ad_bar: its views found by id. */
public class NewsAdBarBinding extends ViewDataBinding {

  public final android.widget.TextView adAction;

  public NewsAdBarBinding(Object bindingComponent, View root) {
    // The 0 is the number of observed fields, so onFieldChange is never given a field to handle.
    super(bindingComponent, root, 0);
    adAction = root.findViewById(R.id.ad_action);
    root.setTag(null);
    setRootTag(root);
  }

  public static NewsAdBarBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  public static NewsAdBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_layout_ad_bar, parent, attachToParent, null);
  }

  public static NewsAdBarBinding bind(View view) {
    return (NewsAdBarBinding) ViewDataBinding.bind(null, view, R.layout.news_layout_ad_bar);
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
