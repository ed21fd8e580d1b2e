/*
 * Gives typed access to four views of the waterfall-style ad layout: a title, a frame container,
 * an action text and a close image. The constructor looks each view up by id once, and the static
 * inflate and bind methods create instances through the data binding library. The layout has no
 * variables or observable fields, so every binding hook reports that there is nothing to do.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/camera_ad_waterfall_style: its views found by id. */
public class PageList extends ViewDataBinding {

  public final android.widget.TextView title;
  public final android.widget.FrameLayout container;
  public final android.widget.TextView action;
  public final android.widget.ImageView close;

  public PageList(Object bindingComponent, View root) {
    // Zero observable fields, which matches onFieldChange reporting no change.
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.title);
    container = root.findViewById(R.id.container);
    action = root.findViewById(R.id.action);
    close = root.findViewById(R.id.close);
    // Clears the layout's own tag before setRootTag stores this binding on the root, so a later
    // lookup of the root's binding finds this object.
    root.setTag(null);
    setRootTag(root);
  }

  public static PageList inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageList inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_ad_waterfall_style, parent, attachToParent, null);
  }

  public static PageList bind(View view) {
    return (PageList) ViewDataBinding.bind(null, view, R.layout.camera_ad_waterfall_style);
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
