/*
 * Wraps the root of layout cleanup_layout_toolbar in a data binding that keeps its AppCompat
 * Toolbar as a field. TencentCleanHeaderBinding builds one of these over its included toolbar
 * view.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_layout_toolbar: its views found by id. */
public class ToolbarLayoutBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.Toolbar toolbar;

  public ToolbarLayoutBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Null when neither the bound view nor any of its descendants has id toolbar.
    toolbar = root.findViewById(R.id.toolbar);
    root.setTag(null);
    setRootTag(root);
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_layout_toolbar, parent, attachToParent, null);
  }

  public static ToolbarLayoutBinding bind(View view) {
    // A null first argument means no binding component. The result is cast, so the library must
    // map this layout to this class.
    return (ToolbarLayoutBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_layout_toolbar);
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
