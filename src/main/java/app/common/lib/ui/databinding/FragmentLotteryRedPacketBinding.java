/*
 * Exposes three views of the libcommon_fragment_lottery_red_packet layout as final fields found by
 * id in the constructor. It holds no variables or observed fields, so callers set the text and
 * click handlers on them.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_fragment_lottery_red_packet: its views found by id. */
public class FragmentLotteryRedPacketBinding extends ViewDataBinding {
  /**
   * Each field is null if the layout lacks its id.
   */
  public final android.widget.ImageView closeButton;
  public final android.widget.TextView amountText;
  public final android.widget.TextView adButton;


  public FragmentLotteryRedPacketBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    closeButton = root.findViewById(R.id.close_button);
    amountText = root.findViewById(R.id.amount_text);
    adButton = root.findViewById(R.id.ad_button);
    root.setTag(null);
    // Stores this binding on the root view so the view can lead back to it.
    setRootTag(root);
  }

  public static FragmentLotteryRedPacketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLotteryRedPacketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, parent, attachToParent, null);
  }

  public static FragmentLotteryRedPacketBinding bind(View view) {
    return (FragmentLotteryRedPacketBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_fragment_lottery_red_packet);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variables are not supported here: false for any id.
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
