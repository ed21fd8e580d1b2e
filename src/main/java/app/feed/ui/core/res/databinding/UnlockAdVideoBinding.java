/*
 * Gives code the layout's FrameLayout root, an inner FrameLayout ad_container and an ImageView
 * iv_close as public final fields. The static inflate and bind methods go through
 * ViewDataBinding's helpers and the app's binding mapper. The overridden hooks make the binding
 * hold no variables and push nothing into views.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/ul__layout_unlock_ad_video: its views found by id. */
public class UnlockAdVideoBinding extends ViewDataBinding {

  public final android.widget.FrameLayout adRoot;
  public final android.widget.FrameLayout adContainer;
  public final android.widget.ImageView ivClose;

  public UnlockAdVideoBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root is cast rather than looked up, so the layout root must be a FrameLayout or this
    // throws ClassCastException.
    adRoot = (android.widget.FrameLayout) root;
    adContainer = root.findViewById(R.id.ad_container);
    ivClose = root.findViewById(R.id.iv_close);
    root.setTag(null);
    setRootTag(root);
  }

  public static UnlockAdVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnlockAdVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_ad_video, parent, attachToParent, null);
  }

  /**
   * Throws ClassCastException if the mapper maps this layout to another binding class.
   */
  public static UnlockAdVideoBinding bind(View view) {
    return (UnlockAdVideoBinding) ViewDataBinding.bind(null, view, R.layout.ul__layout_unlock_ad_video);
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
