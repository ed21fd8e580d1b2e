/*
 * Keeps the ConstraintLayout root and five child views of the layout in public final fields: a
 * title, an app icon, an app name, a content text and a TextView named btnAction. Instances come
 * from the static inflate and bind methods, which go through ViewDataBinding's helpers and the
 * app's binding mapper. All binding hooks are overridden to do nothing, so code sets every view
 * directly.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes_pre_app_install: its views found by id. */
public class ScenesPreAppInstallBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  public final android.widget.TextView tvTitle;
  public final android.widget.ImageView ivAppIcon;
  public final android.widget.TextView tvAppName;
  public final android.widget.TextView tvContent;
  public final android.widget.TextView btnAction;

  public ScenesPreAppInstallBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Casting the root means the layout must have a ConstraintLayout at its top, or construction
    // fails with ClassCastException.
    clRoot = (androidx.constraintlayout.widget.ConstraintLayout) root;
    tvTitle = root.findViewById(R.id.tv_title);
    ivAppIcon = root.findViewById(R.id.iv_app_icon);
    tvAppName = root.findViewById(R.id.tv_app_name);
    tvContent = root.findViewById(R.id.tv_content);
    btnAction = root.findViewById(R.id.btn_action);
    root.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can later return it
    // without binding again.
    setRootTag(root);
  }

  public static ScenesPreAppInstallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScenesPreAppInstallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre_app_install, parent, attachToParent, null);
  }

  public static ScenesPreAppInstallBinding bind(View view) {
    return (ScenesPreAppInstallBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes_pre_app_install);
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
