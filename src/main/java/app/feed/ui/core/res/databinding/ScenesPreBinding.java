/*
 * Maps the layout's ConstraintLayout root, an image, two text views and a TextView named
 * actionButton to public final fields when constructed. The static inflate and bind methods reach
 * ViewDataBinding's helpers, so the app's binding mapper builds the instance. The overrides leave
 * it with no variables, observers or pending work, so views change only when code sets them.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes_pre: its views found by id. */
public class ScenesPreBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView sceneImage;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView actionButton;

  public ScenesPreBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The cast requires the layout root to be a ConstraintLayout; any other root throws
    // ClassCastException.
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) root;
    sceneImage = root.findViewById(R.id.scene_image);
    titleText = root.findViewById(R.id.title_text);
    subtitleText = root.findViewById(R.id.subtitle_text);
    actionButton = root.findViewById(R.id.action_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static ScenesPreBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  public static ScenesPreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre, parent, attachToParent, null);
  }

  public static ScenesPreBinding bind(View view) {
    return (ScenesPreBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes_pre);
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
