/*
 * Binds the libcommon_dialog_money_task layout. The constructor looks up five views once by id: a
 * close image, a money text, a progress layout, a progress text and an action button. inflate and
 * bind go through ViewDataBinding with this layout id, so the data-binding mapper supplies the
 * instance.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_dialog_money_task: its views found by id. */
public class DialogMoneyTaskBinding extends ViewDataBinding {

  public final android.widget.ImageView viewClose;
  public final android.widget.TextView tvMoney;
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout progressLayout;
  public final android.widget.TextView tvProgress;
  public final android.widget.TextView btnAction;
  /** The same view as viewClose. */
  public final android.widget.ImageView closeButton;

  public DialogMoneyTaskBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when an id is missing, so each field may be null even though it is
    // final.
    viewClose = root.findViewById(R.id.view_close);
    tvMoney = root.findViewById(R.id.tv_money);
    progressLayout = root.findViewById(R.id.progress_layout);
    tvProgress = root.findViewById(R.id.tv_progress);
    btnAction = root.findViewById(R.id.btn_action);
    // Copies the reference already found, so closeButton is null exactly when viewClose is.
    closeButton = viewClose;
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogMoneyTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_money_task, parent, attachToParent, null);
  }

  public static DialogMoneyTaskBinding bind(View view) {
    // A null component is passed, and the cast holds only while the mapper returns this class for
    // this layout.
    return (DialogMoneyTaskBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_dialog_money_task);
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
