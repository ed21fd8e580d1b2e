/*
 * Keeps an ImageView close_button and a FrameLayout ad_container from the layout as public final
 * fields. The static inflate and bind methods create it through ViewDataBinding's helpers and the
 * app's binding mapper, and the overrides keep the binding inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/ul__layout_unlock_temp1: its views found by id. */
public class UnlockTemp1Binding extends ViewDataBinding {

  public final android.widget.ImageView closeButton;
  public final android.widget.FrameLayout adContainer;

  public UnlockTemp1Binding(Object bindingComponent, View root) {
    // The 0 tells the base class there are no observable fields, matching onFieldChange returning
    // false.
    super(bindingComponent, root, 0);
    closeButton = root.findViewById(R.id.close_button);
    adContainer = root.findViewById(R.id.ad_container);
    root.setTag(null);
    setRootTag(root);
  }

  public static UnlockTemp1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnlockTemp1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The five-argument helper is generic in its result type, so no cast is needed here, unlike
    // bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_temp1, parent, attachToParent, null);
  }

  public static UnlockTemp1Binding bind(View view) {
    return (UnlockTemp1Binding) ViewDataBinding.bind(null, view, R.layout.ul__layout_unlock_temp1);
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
