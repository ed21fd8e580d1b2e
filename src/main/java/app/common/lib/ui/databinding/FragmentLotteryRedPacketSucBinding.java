/*
 * Gives typed access to five views of the libcommon_fragment_lottery_red_packet_suc layout, each
 * found once by id as the binding is built. No variables or observed fields exist, so callers
 * update these views directly.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_fragment_lottery_red_packet_suc: its views found by id. */
public class FragmentLotteryRedPacketSucBinding extends ViewDataBinding {
  public final android.widget.TextView countdownView;

  public final android.widget.ImageView btnClose;
  /**
   * Typed as the MySelfGoldView widget, not a TextView, so its own methods are callable without a
   * cast.
   */
  public final com.mc.cpyr.lib_common.widgets.MySelfGoldView tvUpgrade;
  public final android.widget.TextView tvCountdown;
  public final android.widget.TextView btnNext;

  public FragmentLotteryRedPacketSucBinding(Object bindingComponent, View root) {
    // Passes 0 observed fields, so the base class tracks no change events.
    super(bindingComponent, root, 0);
    countdownView = root.findViewById(R.id.countdown_view);
    btnClose = root.findViewById(R.id.btn_close);
    tvUpgrade = root.findViewById(R.id.tv_upgrade);
    tvCountdown = root.findViewById(R.id.tv_countdown);
    btnNext = root.findViewById(R.id.btn_next);
    // Clears the root's plain tag and then stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentLotteryRedPacketSucBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLotteryRedPacketSucBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates libcommon_fragment_lottery_red_packet_suc and builds this binding on its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet_suc, parent, attachToParent, null);
  }

  public static FragmentLotteryRedPacketSucBinding bind(View view) {
    return (FragmentLotteryRedPacketSucBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_fragment_lottery_red_packet_suc);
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
    // Reports no pending work.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed; changes are not handled.
    return false;
  }
}
