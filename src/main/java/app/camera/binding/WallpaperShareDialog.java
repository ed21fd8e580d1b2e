/*
 * Exposes the Lottie counter animation, the ad frame and the cancel text of the wallpaper success
 * dialog. The constructor finds each view by id once and then stores the binding on the root.
 * inflate and bind create instances through the data binding library with no binding component.
 * With no variables or observed fields, the overrides below leave nothing to execute or
 * invalidate.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_ad_setting_success_dialog: its views found by id. */
public class WallpaperShareDialog extends ViewDataBinding {

  public final com.airbnb.lottie.LottieAnimationView mCounter;
  public final android.widget.FrameLayout mAdLayout;
  public final android.widget.TextView mCancelBtn;

  public WallpaperShareDialog(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    mCounter = root.findViewById(R.id.m_counter);
    mAdLayout = root.findViewById(R.id.m_ad_layout);
    mCancelBtn = root.findViewById(R.id.m_cancel_btn);
    root.setTag(null);
    setRootTag(root);
  }

  public static WallpaperShareDialog inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WallpaperShareDialog inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_ad_setting_success_dialog, parent, attachToParent, null);
  }

  public static WallpaperShareDialog bind(View view) {
    // The library builds whichever binding its mapper registers for this layout id, and the cast
    // expects that binding to be this class.
    return (WallpaperShareDialog) ViewDataBinding.bind(null, view, R.layout.wallpaper_ad_setting_success_dialog);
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
