/*
 * Gives typed access to the views of the red-packet dialog, each looked up once by id when the
 * binding is built. It holds no variables or observed fields, so callers set text, progress and
 * click handlers on these fields directly.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_dialog_red_packet: its views found by id. */
public class DialogRedPacketBinding extends ViewDataBinding {

  /**
   * Each view field is final and set only in the constructor; findViewById yields null where the
   * layout lacks that id.
   */
  public final android.widget.ImageView ivClose;
  public final android.widget.TextView tvAmount;
  public final android.widget.TextView tvMoney;
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress;
  public final android.widget.TextView tvMax;
  public final android.widget.TextView btnAction;
  /** The same view as tvAmount. */
  public final android.widget.TextView amountView;

  public DialogRedPacketBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivClose = root.findViewById(R.id.iv_close);
    tvAmount = root.findViewById(R.id.tv_amount);
    tvMoney = root.findViewById(R.id.tv_money);
    cashProgress = root.findViewById(R.id.cash_progress);
    tvMax = root.findViewById(R.id.tv_max);
    btnAction = root.findViewById(R.id.btn_action);
    // Has to follow the lookup of tvAmount, since it copies that reference.
    amountView = tvAmount;
    root.setTag(null);
    // Stores this binding on the root so the view can lead back to it.
    setRootTag(root);
  }

  public static DialogRedPacketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, parent, attachToParent, null);
  }

  public static DialogRedPacketBinding bind(View view) {
    return (DialogRedPacketBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_dialog_red_packet);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist here, so any id is refused with false.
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
