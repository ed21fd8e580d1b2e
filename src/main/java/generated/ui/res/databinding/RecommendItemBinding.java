/*
 * Wraps the root of layout cleanup_recommend_item in a data binding that exposes no child views
 * and has no variables, so each binding pass does nothing. The inflate overloads and bind are the
 * ways to get one; the constructor only tags the root.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_recommend_item: its views found by id. */
public class RecommendItemBinding extends ViewDataBinding {


  public RecommendItemBinding(Object bindingComponent, View root) {
    // The 0 tells the base class there are no observable fields to track, which is why
    // onFieldChange never has work.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  public static RecommendItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_recommend_item, parent, attachToParent, null);
  }

  public static RecommendItemBinding bind(View view) {
    return (RecommendItemBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_recommend_item);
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
