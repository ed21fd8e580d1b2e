/*
 * Binds one row of cleanup_item_junk_classify, exposing name and size labels and an ImageView used
 * as the check box. The constructor resolves the three views and links the root to this binding.
 * The overrides show there is nothing to observe or re-bind.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_junk_classify: its views found by id. */
public class ItemJunkClassifyBinding extends ViewDataBinding {

  public final android.widget.TextView nameText;
  public final android.widget.TextView sizeText;
  /**
   * checkBox is an ImageView rather than a CompoundButton, so it keeps no checked state of its
   * own, and any checked look comes from the image the caller sets.
   */
  public final android.widget.ImageView checkBox;


  public ItemJunkClassifyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    nameText = root.findViewById(R.id.name_text);
    sizeText = root.findViewById(R.id.size_text);
    checkBox = root.findViewById(R.id.check_box);
    // The unkeyed tag is cleared before setRootTag runs, so the binding link is the last tag
    // written on root.
    root.setTag(null);
    setRootTag(root);
  }

  public static ItemJunkClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJunkClassifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_item_junk_classify, parent, attachToParent, null);
  }

  public static ItemJunkClassifyBinding bind(View view) {
    return (ItemJunkClassifyBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_item_junk_classify);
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
