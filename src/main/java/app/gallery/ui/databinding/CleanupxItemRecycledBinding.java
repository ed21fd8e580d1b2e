/*
 * Holds five views of one layout, found by id once when the binding is built. Instances come from
 * the static inflate and bind methods. The overrides accept no variables and track no fields, so
 * content such as the size text is set by whoever holds the binding.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_item_recycled: its views found by id. */
public class CleanupxItemRecycledBinding extends ViewDataBinding {

  public final android.widget.ImageView thumbnail;
  public final android.widget.ImageView typeIcon;
  public final android.widget.TextView sizeText;
  public final android.widget.FrameLayout checkLayout;
  public final android.view.View checkView;

  public CleanupxItemRecycledBinding(Object bindingComponent, View root) {
    // Zero observed fields, in step with onFieldChange, which has nothing to report.
    super(bindingComponent, root, 0);
    thumbnail = root.findViewById(R.id.thumbnail);
    typeIcon = root.findViewById(R.id.type_icon);
    sizeText = root.findViewById(R.id.size_text);
    checkLayout = root.findViewById(R.id.check_layout);
    // findViewById gives null when the layout lacks an id, so any of these final fields may then
    // be null.
    checkView = root.findViewById(R.id.check_view);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxItemRecycledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupxItemRecycledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_item_recycled, parent, attachToParent, null);
  }

  public static CleanupxItemRecycledBinding bind(View view) {
    // Goes through the data binding library by layout id rather than calling the constructor
    // directly.
    return (CleanupxItemRecycledBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_item_recycled);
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
