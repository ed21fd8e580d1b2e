/*
 * Gathers the image, placeholder, overlay, mime-type and title views of one layout into final
 * fields filled in the constructor. inflate reads the layout and bind wraps a view already
 * inflated, both through the data binding library. With no variables, no pending bindings and no
 * observed fields, the binding never changes a view by itself.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_item_bucket: its views found by id. */
public class JunkCleanTask extends ViewDataBinding {
  public final android.widget.ImageView imageView;
  public final View placeholder;
  public final View overlay;
  public final View mimeType;
  public final android.widget.TextView titleView;


  public JunkCleanTask(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.imageView = root.findViewById(R.id.imageView);
    this.placeholder = root.findViewById(R.id.placeholder);
    this.overlay = root.findViewById(R.id.overlay);
    this.mimeType = root.findViewById(R.id.mimeType);
    this.titleView = root.findViewById(R.id.titleView);
    // The root's plain tag is cleared first; setRootTag then ties this binding to the root view.
    root.setTag(null);
    setRootTag(root);
  }

  public static JunkCleanTask inflate(LayoutInflater inflater) {
    // Detached inflate: the caller must add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  public static JunkCleanTask inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_item_bucket, parent, attachToParent, null);
  }

  public static JunkCleanTask bind(View view) {
    return (JunkCleanTask) ViewDataBinding.bind(null, view, R.layout.cleanupx_item_bucket);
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
