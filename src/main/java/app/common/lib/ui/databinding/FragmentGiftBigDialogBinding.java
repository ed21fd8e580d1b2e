/*
 * Gives typed access to eight views of the libcommon_fragment_gift_big_dialog layout, each found
 * once by id in the constructor. The binding keeps no variables or observed fields, so callers
 * fill these views and set their listeners themselves.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/libcommon_fragment_gift_big_dialog: its views found by id. */
public class FragmentGiftBigDialogBinding extends ViewDataBinding {
  /**
   * Fields are final and set once; a missing id in the layout leaves the field null.
   */
  public final android.widget.TextView countdownText;
  public final android.widget.TextView btnNextDay;
  public final android.widget.FrameLayout layoutTimeContainer;

  public final android.widget.ImageView closeButton;
  /**
   * Typed as the MySelfGoldView widget so its own methods are callable without a cast.
   */
  public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
  public final android.widget.TextView amountText;
  public final android.widget.TextView confirmButton;
  public final android.widget.FrameLayout adContainer;

  public FragmentGiftBigDialogBinding(Object bindingComponent, View root) {
    // 0 observed fields, since nothing here is watched for changes.
    super(bindingComponent, root, 0);
    countdownText = root.findViewById(R.id.countdown_text);
    btnNextDay = root.findViewById(R.id.btn_next_day);
    layoutTimeContainer = root.findViewById(R.id.layout_time_container);
    closeButton = root.findViewById(R.id.close_button);
    goldView = root.findViewById(R.id.gold_view);
    amountText = root.findViewById(R.id.amount_text);
    confirmButton = root.findViewById(R.id.confirm_button);
    adContainer = root.findViewById(R.id.ad_container);
    root.setTag(null);
    // Stores this binding on the root for later lookup from the view.
    setRootTag(root);
  }

  public static FragmentGiftBigDialogBinding inflate(LayoutInflater inflater) {
    // Detached inflate: the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static FragmentGiftBigDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_gift_big_dialog, parent, attachToParent, null);
  }

  public static FragmentGiftBigDialogBinding bind(View view) {
    return (FragmentGiftBigDialogBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_fragment_gift_big_dialog);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is refused.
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
    // Reports nothing pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
