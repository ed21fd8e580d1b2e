/*
 * Binding of layout notify_adapter_item_app that shows one app entry: an icon, two texts and a
 * notification switch. Its only input is the item set through setItem, which writes the item's
 * icon, label, description and checked state into the views at once instead of scheduling a pass.
 * setVariable, invalidateAll and the observable hooks do nothing, so a changed item reaches the
 * views only when setItem is called again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_adapter_item_app: its views found by id. */
public class AppItemHolder extends ViewDataBinding {

  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;
  public final android.widget.Switch notifyAppSwitch;

  protected app.widget.menu.MenuItem mItem;

  public AppItemHolder(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    icon = root.findViewById(R.id.icon);
    title = root.findViewById(R.id.title);
    subtitle = root.findViewById(R.id.subtitle);
    notifyAppSwitch = root.findViewById(R.id.notify_app_switch);
    root.setTag(null);
    setRootTag(root);
  }

  public void setItem(app.widget.menu.MenuItem item) {
    this.mItem = item;
    // The item is applied right away on the calling thread, so this must run on the UI thread,
    // like any view update.
    executeBindings();
  }

  public app.widget.menu.MenuItem getItem() {
    return mItem;
  }

  public static AppItemHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notify_adapter_item_app, parent, attachToParent, null);
  }

  public static AppItemHolder bind(View view) {
    return (AppItemHolder) ViewDataBinding.bind(null, view, R.layout.notify_adapter_item_app);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    app.widget.menu.MenuItem item = mItem;
    // A null item leaves whatever the views last showed.
    if (item == null) return;
    icon.setImageDrawable(item.getIcon());
    title.setText(item.getLabel());
    subtitle.setText(item.getDescription());
    // Setting the switch this way also fires any checked-change listener already attached to it.
    notifyAppSwitch.setChecked(item.getChecked());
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
