/*
 * Wraps libcommon_view_toolbar's root frame, its back button and its wallet view as a data binding
 * with no variables. Inflate or bind builds it, the constructor looks up both child views once and
 * tags the root with the binding, and the binding callbacks do nothing, so callers set the views
 * up directly.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_view_toolbar: its views found by id. */
public class ViewToolbarBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;
  public final android.widget.ImageView backButton;
  public final com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView walletView;

  public ViewToolbarBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Casts the root itself, so a root that is not a FrameLayout throws ClassCastException here.
    container = (android.widget.FrameLayout) root;
    // findViewById searches the root's tree and yields null when the layout lacks that id.
    backButton = root.findViewById(R.id.back_button);
    walletView = root.findViewById(R.id.wallet_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_view_toolbar, parent, attachToParent, null);
  }

  public static ViewToolbarBinding bind(View view) {
    return (ViewToolbarBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_view_toolbar);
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
