/*
 * Binding of layout notify_adapter_item_content that exposes a row container, an icon, a title, a
 * subtitle and a selection icon. It declares no variables, so setVariable rejects every id, and
 * the empty hooks never update the views; callers fill them. Inflate and bind ask the data-binding
 * library for this layout's binding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_adapter_item_content: its views found by id. */
public class NotifyItemHolder extends ViewDataBinding {

  public final android.widget.LinearLayout itemContainer;
  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;
  public final android.widget.ImageView selectIcon;

  public NotifyItemHolder(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The container is looked up by id, not cast from the root, and any of these lookups is null
    // when its id is missing.
    itemContainer = root.findViewById(R.id.item_container);
    icon = root.findViewById(R.id.icon);
    title = root.findViewById(R.id.title);
    subtitle = root.findViewById(R.id.subtitle);
    selectIcon = root.findViewById(R.id.select_icon);
    root.setTag(null);
    setRootTag(root);
  }

  public static NotifyItemHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotifyItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notify_adapter_item_content, parent, attachToParent, null);
  }

  public static NotifyItemHolder bind(View view) {
    // A view from another layout makes this cast throw ClassCastException.
    return (NotifyItemHolder) ViewDataBinding.bind(null, view, R.layout.notify_adapter_item_content);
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
