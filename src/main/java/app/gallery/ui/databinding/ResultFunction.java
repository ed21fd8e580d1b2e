/*
 * Gives direct access to eleven views of one layout: title and message texts, two LinearLayout
 * panels, size and summary texts, delete, confirm and cancel texts, and two FrameLayout
 * containers. All are looked up once by id in the constructor, and inflate and bind produce
 * instances through the data binding library. The overrides declare no variables and no observed
 * fields, so switching the panels' visibility and filling the containers is left to the code that
 * holds the binding.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_dialog_recycled_confirm: its views found by id. */
public class ResultFunction extends ViewDataBinding {

  public final android.widget.TextView titleText;
  public final android.widget.TextView messageText;
  public final android.widget.LinearLayout panelDelete;
  public final android.widget.TextView sizeText;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView deleteButton;
  public final android.widget.LinearLayout panelRecycled;
  public final android.widget.TextView confirmButton;
  public final android.widget.TextView cancelButton;
  public final android.widget.FrameLayout adContainer;
  public final android.widget.FrameLayout statusView;

  public ResultFunction(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    titleText = root.findViewById(R.id.title_text);
    messageText = root.findViewById(R.id.message_text);
    panelDelete = root.findViewById(R.id.panel_delete);
    sizeText = root.findViewById(R.id.size_text);
    summaryText = root.findViewById(R.id.summary_text);
    deleteButton = root.findViewById(R.id.delete_button);
    panelRecycled = root.findViewById(R.id.panel_recycled);
    confirmButton = root.findViewById(R.id.confirm_button);
    cancelButton = root.findViewById(R.id.cancel_button);
    adContainer = root.findViewById(R.id.ad_container);
    // Each lookup yields null when the layout has no view with that id, leaving the final field
    // null for the binding's whole life.
    statusView = root.findViewById(R.id.status_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static ResultFunction inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResultFunction inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; with a null parent the inflater attaches
    // nothing, whatever the flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_dialog_recycled_confirm, parent, attachToParent, null);
  }

  public static ResultFunction bind(View view) {
    return (ResultFunction) ViewDataBinding.bind(null, view, R.layout.cleanupx_dialog_recycled_confirm);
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
