/*
 * Wraps the inflated vest_clean_header layout. It keeps the ConstraintLayout root plus eight
 * views, each looked up once by id in the constructor, for callers to set directly. It declares no
 * variables or expressions, so the binding hooks only report that nothing is pending.
 */
package app.home.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/vest_clean_header: its views found by id. */
public class VestCleanHeaderBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final android.widget.ImageView icon;
  public final android.widget.ImageView scanIcon;
  public final android.widget.ProgressBar scanning;
  public final android.widget.TextView title;
  public final android.widget.TextView count;
  public final android.widget.FrameLayout button;
  public final android.widget.TextView action;
  public final android.view.View dot;

  public VestCleanHeaderBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root itself is the container rather than the result of a lookup. Binding a view whose
    // root is not a ConstraintLayout throws ClassCastException here.
    container = (androidx.constraintlayout.widget.ConstraintLayout) root;
    // Each lookup searches the whole tree under root. An id missing from the layout leaves its
    // field null.
    icon = root.findViewById(R.id.icon);
    scanIcon = root.findViewById(R.id.scan_icon);
    scanning = root.findViewById(R.id.scanning);
    title = root.findViewById(R.id.title);
    count = root.findViewById(R.id.count);
    button = root.findViewById(R.id.button);
    action = root.findViewById(R.id.action);
    dot = root.findViewById(R.id.dot);
    // This runs after the lookups and before setRootTag, so the binding stored on the root is not
    // cleared.
    root.setTag(null);
    setRootTag(root);
  }

  public static VestCleanHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VestCleanHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vest_clean_header, parent, attachToParent, null);
  }

  public static VestCleanHeaderBinding bind(View view) {
    return (VestCleanHeaderBinding) ViewDataBinding.bind(null, view, R.layout.vest_clean_header);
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
