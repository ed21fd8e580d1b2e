/*
 * Finds a Lottie animation view and two text views in the layout and keeps them in public final
 * fields. Instances are made by the static inflate and bind methods through ViewDataBinding's
 * helpers and the app's binding mapper. The overrides keep the binding inert.
 */
package app.feed.ui.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nf_fragment_scenes_result: its views found by id. */
public class ScenesResultBinding extends ViewDataBinding {

  public final com.airbnb.lottie.LottieAnimationView lottieView;
  public final android.widget.TextView hintText;
  public final android.widget.TextView noteText;

  public ScenesResultBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Unlike the bindings that cast their root, this one reads every field by id, so the root's
    // own type is not constrained.
    lottieView = root.findViewById(R.id.lottie_view);
    hintText = root.findViewById(R.id.hint_text);
    noteText = root.findViewById(R.id.note_text);
    root.setTag(null);
    setRootTag(root);
  }

  public static ScenesResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScenesResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_result, parent, attachToParent, null);
  }

  public static ScenesResultBinding bind(View view) {
    return (ScenesResultBinding) ViewDataBinding.bind(null, view, R.layout.nf_fragment_scenes_result);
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
