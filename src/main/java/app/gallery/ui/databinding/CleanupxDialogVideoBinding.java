/*
 * Exposes the video dialog's VideoView and close button, each found once from the root. inflate
 * builds the dialog view and bind wraps one already inflated; the update methods do nothing, as
 * the layout has no variables or observed fields.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_dialog_video: its views found by id. */
public class CleanupxDialogVideoBinding extends ViewDataBinding {

  public final android.widget.VideoView playerView;
  public final android.widget.ImageView closeButton;


  public CleanupxDialogVideoBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    playerView = root.findViewById(R.id.player_view);
    closeButton = root.findViewById(R.id.close_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static CleanupxDialogVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanupxDialogVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent now; with false, parent only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanupx_dialog_video, parent, attachToParent, null);
  }

  public static CleanupxDialogVideoBinding bind(View view) {
    // The cast assumes the view was inflated from this layout.
    return (CleanupxDialogVideoBinding) ViewDataBinding.bind(null, view, R.layout.cleanupx_dialog_video);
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
