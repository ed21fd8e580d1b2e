/*
 * Inflates or binds the base home-header layout and keeps only its root. It has no variables or
 * expressions, so every binding hook does nothing and callers find any child views themselves.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_home_base_header: its views found by id. */
public class CleanupFragmentHomeBaseHeaderBinding extends ViewDataBinding {


  public CleanupFragmentHomeBaseHeaderBinding(Object bindingComponent, View root) {
    // Zero observed fields are passed up because none are tracked. The root's tag is cleared and
    // the root is then linked to this binding.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupFragmentHomeBaseHeaderBinding inflate(LayoutInflater inflater) {
    // Builds the layout with no parent and no attaching, so no container's layout params apply.
    return inflate(inflater, null, false);
  }

  public static CleanupFragmentHomeBaseHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_home_base_header, parent, attachToParent, null);
  }

  public static CleanupFragmentHomeBaseHeaderBinding bind(View view) {
    // The cast holds only for a view from this layout.
    return (CleanupFragmentHomeBaseHeaderBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_home_base_header);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Because no variables exist, every id is refused.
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
    // No expressions are bound, so nothing ever waits to run.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
