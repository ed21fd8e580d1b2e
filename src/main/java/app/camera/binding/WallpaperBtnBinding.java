/*
 * Exposes the progress bar and the confirm and cancel texts of the wallpaper-setting dialog that
 * has buttons. The constructor finds each view by id once, and findViewById yields null for any id
 * the inflated layout lacks. inflate and bind build instances through the data binding library.
 * The overrides can stay empty because the layout has no variables or observed fields.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_setting_with_btn_dialog: its views found by id. */
public class WallpaperBtnBinding extends ViewDataBinding {

  public final android.widget.ProgressBar mProgressBar;
  public final android.widget.TextView mSure;
  public final android.widget.TextView mCancelBtn;

  public WallpaperBtnBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    mProgressBar = root.findViewById(R.id.m_progress_bar);
    mSure = root.findViewById(R.id.m_sure);
    mCancelBtn = root.findViewById(R.id.m_cancel_btn);
    root.setTag(null);
    setRootTag(root);
  }

  public static WallpaperBtnBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller has to add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  public static WallpaperBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_setting_with_btn_dialog, parent, attachToParent, null);
  }

  public static WallpaperBtnBinding bind(View view) {
    return (WallpaperBtnBinding) ViewDataBinding.bind(null, view, R.layout.wallpaper_setting_with_btn_dialog);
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
