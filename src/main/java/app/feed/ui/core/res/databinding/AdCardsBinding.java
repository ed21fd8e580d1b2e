/*
 * Binds the ad cards layout without exposing any child view, so it only ties the inflated root to
 * a binding object. Inflating and binding both go through ViewDataBinding's own helpers, which
 * look up the binding class registered for the layout id.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cs__layout_ad_cards: its views found by id. */
public class AdCardsBinding extends ViewDataBinding {


  public AdCardsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static AdCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent passes straight to the library's inflate, so the inflater itself attaches the
    // view when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cs__layout_ad_cards, parent, attachToParent, null);
  }

  public static AdCardsBinding bind(View view) {
    // The cast holds only when data binding's mapper returns this class for cs__layout_ad_cards.
    // Any other result throws ClassCastException.
    return (AdCardsBinding) ViewDataBinding.bind(null, view, R.layout.cs__layout_ad_cards);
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
