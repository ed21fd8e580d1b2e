/*
 * Exposes the views of the withdraw-cash dialog as final fields filled by id lookups in the
 * constructor. With no variables or observed fields, all content and click handling is set by the
 * caller on these fields.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_dialog_withdraw_cash: its views found by id. */
public class DialogWithdrawCashBinding extends ViewDataBinding {

  public final android.widget.ImageView ivClose;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvMoney;
  /**
   * Typed as the CashProgressLayout widget, so its own methods are callable without a cast.
   */
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout progressView;
  public final android.widget.TextView btnWithdraw;
  /** The same view as btnWithdraw. */
  public final android.widget.TextView submitButton;

  public DialogWithdrawCashBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivClose = root.findViewById(R.id.iv_close);
    tvTitle = root.findViewById(R.id.tv_title);
    tvMoney = root.findViewById(R.id.tv_money);
    progressView = root.findViewById(R.id.progress_view);
    btnWithdraw = root.findViewById(R.id.btn_withdraw);
    // Copies the btnWithdraw reference, so it must come after that lookup; either name reaches one
    // view.
    submitButton = btnWithdraw;
    root.setTag(null);
    // Stores this binding on the root so the view can lead back to it.
    setRootTag(root);
  }

  public static DialogWithdrawCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, parent, attachToParent, null);
  }

  public static DialogWithdrawCashBinding bind(View view) {
    // Builds the binding for libcommon_dialog_withdraw_cash on the given view and casts the result
    // to this class.
    return (DialogWithdrawCashBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_dialog_withdraw_cash);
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
