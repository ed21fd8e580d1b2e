/*
 * Keeps four of its five looked-up views in step with the CashProgressLayout passed to
 * setProgressLayout. executeBindings registers that layout's three observable fields in slots 0 to
 * 2 and copies their values to the views. A change in any registered field marks the binding dirty
 * so it binds again.
 */
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import net.nzbandroidif.rwctsfactor.R;

/**
 * Binding of layout/libcommon_layout_cash_progress: its views found by id. Shows the progress of the
 * {@link CashProgressLayout} it is given: the bar follows mProgress (its maximum mMaxProgress) and the text
 * sMAX, updated whenever one of those fields changes.
 */
public class LayoutCashProgressBinding extends ViewDataBinding {

  public final ProgressBar progressBar;
  public final TextView maxText;
  public final ProgressBar firstBar;
  public final ProgressBar secondBar;
  public final TextView moneyText;

  /**
   * Set by setProgressLayout. While it is null, executeBindings drops its registrations and leaves
   * the views as they are.
   */
  protected CashProgressLayout mProgressLayout;

  /**
   * Starts true so the first pass binds; volatile so a flag set on one thread is seen by
   * hasPendingBindings on another.
   */
  private volatile boolean mDirty = true;

  public LayoutCashProgressBinding(Object bindingComponent, View root) {
    // 3 is the count of observed-field slots, matching ids 0 to 2 used by updateRegistration and
    // checked in onFieldChange.
    super(bindingComponent, root, 3);
    progressBar = root.findViewById(R.id.progress_bar);
    maxText = root.findViewById(R.id.max_text);
    firstBar = root.findViewById(R.id.first_bar);
    secondBar = root.findViewById(R.id.second_bar);
    moneyText = root.findViewById(R.id.money_text);
    root.setTag(null);
    setRootTag(root);
  }

  public void setProgressLayout(CashProgressLayout progressLayout) {
    this.mProgressLayout = progressLayout;
    // Marked dirty before the rebind request, so hasPendingBindings reports true until the new
    // layout is bound.
    mDirty = true;
    requestRebind();
  }

  public CashProgressLayout getProgressLayout() {
    return mProgressLayout;
  }

  public static LayoutCashProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCashProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_layout_cash_progress, parent, attachToParent, null);
  }

  public static LayoutCashProgressBinding bind(View view) {
    return (LayoutCashProgressBinding) ViewDataBinding.bind(null, view, R.layout.libcommon_layout_cash_progress);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    CashProgressLayout layout = mProgressLayout;
    ObservableField<Integer> progress = layout == null ? null : layout.getMProgress();
    ObservableField<Integer> maxProgress = layout == null ? null : layout.getMMaxProgress();
    ObservableField<String> maxLabel = layout == null ? null : layout.getSMAX();
    // Registering again on each pass moves the listeners to the current layout's fields; a null
    // field clears its slot.
    updateRegistration(0, progress);
    updateRegistration(1, maxProgress);
    updateRegistration(2, maxLabel);
    if (layout == null) {
      return;
    }
    Integer max = maxProgress == null ? null : maxProgress.get();
    // A missing or non-positive max keeps the bar's previous max.
    if (max != null && max > 0) {
      progressBar.setMax(max);
    }
    Integer value = progress == null ? null : progress.get();
    progressBar.setProgress(value == null ? 0 : value);
    // the first bar holds the first 30, the second the rest up to the max
    int current = value == null ? 0 : value;
    firstBar.setProgress(Math.min(current, 30));
    if (max != null && max > 0) {
      secondBar.setMax(max);
    }
    // For example, progress 45 with max 100 gives the main bar 45, the first bar 30 and the second
    // bar 15 of 100. Progress 20 gives 20 and 0, and a null progress gives 0 on all three.
    secondBar.setProgress(Math.max(0, current - 30));
    maxText.setText(maxLabel == null ? null : maxLabel.get());
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // one of the observed fields of the progress layout changed: bind again
    boolean changed = localFieldId >= 0 && localFieldId < 3;
    if (changed) {
      mDirty = true;
    }
    return changed;
  }
}
