/*
 * Finds an ImageView close_view and two FrameLayouts, first_container and second_container, in the
 * layout and keeps them as public final fields. Instances come from the static inflate and bind
 * methods through ViewDataBinding's helpers and the app's binding mapper. The overrides leave the
 * binding with no variables or pending work.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/ul__layout_unlock_red_pack_plus: its views found by id. */
public class UnlockRedPackPlusBinding extends ViewDataBinding {

  public final android.widget.ImageView closeView;
  public final android.widget.FrameLayout firstContainer;
  public final android.widget.FrameLayout secondContainer;

  public UnlockRedPackPlusBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each lookup yields null when the id is absent, so callers must check fields before use if
    // the layout may vary.
    closeView = root.findViewById(R.id.close_view);
    firstContainer = root.findViewById(R.id.first_container);
    secondContainer = root.findViewById(R.id.second_container);
    // Clears the root's plain tag before setRootTag records this binding on the root for
    // DataBindingUtil.getBinding.
    root.setTag(null);
    setRootTag(root);
  }

  public static UnlockRedPackPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnlockRedPackPlusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_red_pack_plus, parent, attachToParent, null);
  }

  public static UnlockRedPackPlusBinding bind(View view) {
    return (UnlockRedPackPlusBinding) ViewDataBinding.bind(null, view, R.layout.ul__layout_unlock_red_pack_plus);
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
