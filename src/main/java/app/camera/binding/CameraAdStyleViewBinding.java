package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/camera_ad_style: its views found by id. */
public class CameraAdStyleViewBinding extends ViewDataBinding {
  public final android.widget.FrameLayout adContainer;
  public final android.widget.ImageView iconImage;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView captionText;
  public final android.view.View callToAction;

  public CameraAdStyleViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    adContainer = root.findViewById(R.id.adContainer);
    iconImage = root.findViewById(R.id.iconImage);
    titleText = root.findViewById(R.id.titleText);
    subtitleText = root.findViewById(R.id.subtitleText);
    captionText = root.findViewById(R.id.captionText);
    callToAction = root.findViewById(R.id.callToAction);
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
