/*
 * Data binding class for the magic_wallpaper_recommend_dialog layout, holding no views and taking
 * no variables. The layout id passed to the library helpers is the only thing that ties an
 * instance to its layout, and the overridden hooks make binding a no-op.
 */
package core.app.module.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_wallpaper_recommend_dialog: its views found by id. */
public class WallpaperRecommendDialogBinding extends ViewDataBinding {


  public WallpaperRecommendDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static WallpaperRecommendDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WallpaperRecommendDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes no binding component, so the instance is built without one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.magic_wallpaper_recommend_dialog, parent, attachToParent, null);
  }

  public static WallpaperRecommendDialogBinding bind(View view) {
    // Binds a view already inflated from this layout, and the library's result is cast to this
    // class.
    return (WallpaperRecommendDialogBinding) ViewDataBinding.bind(null, view, R.layout.magic_wallpaper_recommend_dialog);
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
