/*
 * Looks up five views of the layout once in the constructor and keeps them as public final fields,
 * among them a RecyclerView whose adapter is left to the caller. The static inflate and bind
 * methods create instances through ViewDataBinding's helpers and the app's binding mapper. The
 * overrides make the binding inert, so text and list contents must be set in code.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes_pre_apk: its views found by id (the pre-APK popup page). */
public class ScenesPreApkBinding extends ViewDataBinding {
  public final android.widget.FrameLayout contentLayout;
  public final android.widget.TextView titleText;
  public final android.widget.TextView descriptionText;
  public final androidx.recyclerview.widget.RecyclerView appList;
  public final android.widget.TextView actionButton;

  public ScenesPreApkBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById is generic, so a view whose class does not match the field type throws
    // ClassCastException on assignment, and a missing id leaves the field null.
    this.contentLayout = root.findViewById(R.id.contentLayout);
    this.titleText = root.findViewById(R.id.titleText);
    this.descriptionText = root.findViewById(R.id.descriptionText);
    this.appList = root.findViewById(R.id.appList);
    this.actionButton = root.findViewById(R.id.actionButton);
    root.setTag(null);
    setRootTag(root);
  }

  public static ScenesPreApkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScenesPreApkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre_apk, parent, attachToParent, null);
  }

  public static ScenesPreApkBinding bind(View view) {
    return (ScenesPreApkBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes_pre_apk);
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
