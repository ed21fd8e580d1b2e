/*
 * Exposes the root FrameLayout and five child views of the layout as public final fields: an icon,
 * a title, a description and two TextViews named btnConfirm and btnExtra. Creation goes through
 * the static inflate and bind methods, which reach ViewDataBinding's helpers and the app's binding
 * mapper. The overrides keep the binding from holding variables or updating views.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes_batrry_pre: its views found by id. */
public class ScenesBatrryPreBinding extends ViewDataBinding {

  public final android.widget.FrameLayout clRoot;
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvDesc;
  public final android.widget.TextView btnConfirm;
  public final android.widget.TextView btnExtra;

  public ScenesBatrryPreBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root itself is cast, so inflating a layout whose root is not a FrameLayout throws
    // ClassCastException here before any child is looked up.
    clRoot = (android.widget.FrameLayout) root;
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    tvDesc = root.findViewById(R.id.tv_desc);
    btnConfirm = root.findViewById(R.id.btn_confirm);
    btnExtra = root.findViewById(R.id.btn_extra);
    // Clears the root's plain tag before setRootTag attaches this binding to the root for
    // DataBindingUtil.getBinding.
    root.setTag(null);
    setRootTag(root);
  }

  public static ScenesBatrryPreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScenesBatrryPreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_batrry_pre, parent, attachToParent, null);
  }

  public static ScenesBatrryPreBinding bind(View view) {
    return (ScenesBatrryPreBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes_batrry_pre);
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
