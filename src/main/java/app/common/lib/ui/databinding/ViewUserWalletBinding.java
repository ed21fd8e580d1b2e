/*
 * Wraps libcommon_view_user_wallet's root row and its two text views as a data binding with no
 * variables. Inflate or bind builds it, the constructor looks up both texts once and tags the root
 * with the binding, and the binding callbacks do nothing, so callers fill the texts directly.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_view_user_wallet: its views found by id. */
public class ViewUserWalletBinding extends ViewDataBinding {

  public final android.widget.LinearLayout container;
  public final android.widget.TextView goldText;
  public final android.widget.TextView amountText;

  public ViewUserWalletBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Casts the root itself, so a root that is not a LinearLayout throws ClassCastException here.
    container = (android.widget.LinearLayout) root;
    // findViewById searches the root's tree and yields null when the layout lacks that id.
    goldText = root.findViewById(R.id.gold_text);
    amountText = root.findViewById(R.id.amount_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static ViewUserWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_view_user_wallet, parent, attachToParent, null);
  }

  public static ViewUserWalletBinding bind(View view) {
    return (ViewUserWalletBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_view_user_wallet);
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
