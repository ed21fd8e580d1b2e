/*
 * Binds cleanup_layout_main_toolbar and exposes its AppCompat Toolbar. ActivityMediaCleanBinding
 * obtains one by calling bind on the view it finds with id main_tool_bar. This class therefore
 * serves both as a standalone binding and as a nested one.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_layout_main_toolbar: its views found by id. */
public class MainToolbarBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.Toolbar mainToolBar;

  public MainToolbarBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById also checks root itself, so when the root carries the main_tool_bar id, this
    // field is the root.
    mainToolBar = root.findViewById(R.id.main_tool_bar);
    root.setTag(null);
    setRootTag(root);
  }

  public static MainToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_layout_main_toolbar, parent, attachToParent, null);
  }

  public static MainToolbarBinding bind(View view) {
    return (MainToolbarBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_layout_main_toolbar);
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
