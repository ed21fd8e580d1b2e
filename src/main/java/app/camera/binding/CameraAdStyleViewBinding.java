/*
 * Gives typed access to the six views of camera_ad_style: ad container, title, caption, icon, call
 * to action and subtitle. Each is resolved once by id in the constructor. Use inflate for a new
 * view or bind for one already inflated. The layout carries no variables, so every binding hook is
 * a no-op.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/camera_ad_style: its views found by id. */
public class CameraAdStyleViewBinding extends ViewDataBinding {

  public final android.widget.FrameLayout adContainer;
  public final android.widget.TextView titleText;
  public final android.widget.TextView captionText;
  public final android.widget.ImageView iconImage;
  public final android.widget.TextView callToAction;
  public final android.widget.TextView subtitleText;

  public CameraAdStyleViewBinding(Object bindingComponent, View root) {
    // Zero observable fields are registered, which is why onFieldChange can only return false.
    super(bindingComponent, root, 0);
    adContainer = root.findViewById(R.id.ad_container);
    titleText = root.findViewById(R.id.title_text);
    captionText = root.findViewById(R.id.caption_text);
    iconImage = root.findViewById(R.id.icon_image);
    callToAction = root.findViewById(R.id.call_to_action);
    subtitleText = root.findViewById(R.id.subtitle_text);
    // The tag is reset to null first, then setRootTag attaches this binding so it can be looked up
    // from the root later.
    root.setTag(null);
    setRootTag(root);
  }

  public static CameraAdStyleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CameraAdStyleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_ad_style, parent, attachToParent, null);
  }

  public static CameraAdStyleViewBinding bind(View view) {
    return (CameraAdStyleViewBinding) ViewDataBinding.bind(null, view, R.layout.camera_ad_style);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected, since the layout declares no variables.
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
