/*
 * Binds the cs__layout_card_screen layout with no child view fields, so only the root is held.
 * inflate and bind rely on ViewDataBinding's helpers keyed by the layout id. No variables are
 * declared and no fields are observed.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cs__layout_card_screen: its views found by id. */
public class CardScreenBinding extends ViewDataBinding {


  public CardScreenBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static CardScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The library inflates, optionally attaches to parent, and builds the binding in one step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cs__layout_card_screen, parent, attachToParent, null);
  }

  public static CardScreenBinding bind(View view) {
    return (CardScreenBinding) ViewDataBinding.bind(null, view, R.layout.cs__layout_card_screen);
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
    // Always false: with no variables nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
