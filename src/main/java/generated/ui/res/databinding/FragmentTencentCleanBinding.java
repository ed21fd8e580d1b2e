/*
 * Binds a three-slot layout: top and bottom FrameLayout banners around a content FrameLayout, each
 * found by id in the constructor. The slots hold whatever the layout declares, and nothing in this
 * binding fills them. Callers create it through inflate or bind, both fixed to the same layout
 * resource.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_tencent_clean: its views found by id. */
public class FragmentTencentCleanBinding extends ViewDataBinding {

  public final android.widget.FrameLayout topBanner;
  public final android.widget.FrameLayout content;
  public final android.widget.FrameLayout bottomBanner;

  public FragmentTencentCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // These FrameLayouts are plain containers, and views added to them later are not tracked by
    // this binding.
    topBanner = root.findViewById(R.id.top_banner);
    content = root.findViewById(R.id.content);
    bottomBanner = root.findViewById(R.id.bottom_banner);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentTencentCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTencentCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates the layout and returns its binding, typed to the class this method
    // declares.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_tencent_clean, parent, attachToParent, null);
  }

  public static FragmentTencentCleanBinding bind(View view) {
    return (FragmentTencentCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_tencent_clean);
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
