/*
 * Inflates or binds the day-used layout and holds its one text view. No variables or expressions
 * are bound, so callers fill that view directly and the hooks below do nothing.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_day_used: its views found by id. */
public class CleanupDayUsedBinding extends ViewDataBinding {

  public final android.widget.TextView tvDayUsed;

  public CleanupDayUsedBinding(Object bindingComponent, View root) {
    // Passes 0 observed fields up, since none are tracked.
    super(bindingComponent, root, 0);
    // This field is null if the layout has no view with that id.
    tvDayUsed = root.findViewById(R.id.tv_day_used);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupDayUsedBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container's layout params reach the root.
    return inflate(inflater, null, false);
  }

  public static CleanupDayUsedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_day_used, parent, attachToParent, null);
  }

  public static CleanupDayUsedBinding bind(View view) {
    // The cast is valid only for a view from this layout.
    return (CleanupDayUsedBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_day_used);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, since none exist.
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
    // With nothing bound, nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
