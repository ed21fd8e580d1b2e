/*
 * Holds the six views of camera_ad_style3: icon, title, description, container, action text and
 * close. Each is found once by id when inflate or bind builds the binding. Callers fill these
 * views themselves, since the layout has no variables and executeBindings writes nothing.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/camera_ad_style3: its views found by id. */
public class CameraAdStyle3Binding extends ViewDataBinding {

  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView description;
  public final android.widget.FrameLayout container;
  public final android.widget.TextView action;
  public final android.widget.ImageView close;

  public CameraAdStyle3Binding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    icon = root.findViewById(R.id.icon);
    title = root.findViewById(R.id.title);
    description = root.findViewById(R.id.description);
    container = root.findViewById(R.id.container);
    action = root.findViewById(R.id.action);
    close = root.findViewById(R.id.close);
    root.setTag(null);
    setRootTag(root);
  }

  public static CameraAdStyle3Binding inflate(LayoutInflater inflater) {
    // With no parent and no attach, layout_ attributes on the root are not applied until the
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  public static CameraAdStyle3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_ad_style3, parent, attachToParent, null);
  }

  public static CameraAdStyle3Binding bind(View view) {
    return (CameraAdStyle3Binding) ViewDataBinding.bind(null, view, R.layout.camera_ad_style3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that no variable with that id exists here.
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
    // With no bindings to run, this always reports none pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
