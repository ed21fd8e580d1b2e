/*
 * Gives typed access to the views of the cleanup_activity_media_clean layout, resolved once in the
 * constructor and kept in final fields. The static inflate overloads and bind all route through
 * ViewDataBinding, which builds an instance for this one layout id. The toolbar is not held as a
 * bare view but wrapped in its own MainToolbarBinding. No variables or observable fields exist, so
 * every binding hook below is a no-op or returns false.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_activity_media_clean: its views found by id. */
public class ActivityMediaCleanBinding extends ViewDataBinding {

  public final generated.ui.res.databinding.MainToolbarBinding mainToolBar;
  public final android.widget.TextView mainToolbarCleanBtn;
  public final android.widget.FrameLayout container;

  public ActivityMediaCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Wraps the view with id main_tool_bar in a nested MainToolbarBinding, so callers reach the
    // toolbar as mainToolBar.mainToolBar.
    mainToolBar = generated.ui.res.databinding.MainToolbarBinding.bind(root.findViewById(R.id.main_tool_bar));
    mainToolbarCleanBtn = root.findViewById(R.id.main_toolbar_clean_btn);
    container = root.findViewById(R.id.container);
    root.setTag(null);
    setRootTag(root);
  }

  public static ActivityMediaCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_activity_media_clean, parent, attachToParent, null);
  }

  public static ActivityMediaCleanBinding bind(View view) {
    return (ActivityMediaCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_activity_media_clean);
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
