/*
 * Binds cleanup_fragment_img_clean, capturing a FrameLayout container and two TextView buttons,
 * export and clean, when the binding is built. All three references are resolved once, so later
 * changes to the tree are not reflected in the fields. No data flows through the binding itself.
 */
package generated.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_img_clean: its views found by id. */
public class FragmentImgCleanBinding extends ViewDataBinding {

  public final android.widget.FrameLayout fraContainer;
  public final android.widget.TextView exportButton;
  public final android.widget.TextView cleanButton;

  public FragmentImgCleanBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The three lookups do not depend on each other, so their order is free, and each result stays
    // fixed for the binding's life.
    fraContainer = root.findViewById(R.id.fra_container);
    exportButton = root.findViewById(R.id.export_button);
    cleanButton = root.findViewById(R.id.clean_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static FragmentImgCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImgCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes null as the binding component, so this binding is created without a
    // DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cleanup_fragment_img_clean, parent, attachToParent, null);
  }

  public static FragmentImgCleanBinding bind(View view) {
    return (FragmentImgCleanBinding) ViewDataBinding.bind(null, view, R.layout.cleanup_fragment_img_clean);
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
