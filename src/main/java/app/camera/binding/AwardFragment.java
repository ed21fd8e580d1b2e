/*
 * Wraps a view inflated from preview_view_progress_btn and looks up its progress bar, play image
 * and content text once, in the constructor. You get one through inflate or bind. The layout
 * declares no variables or observed fields, so the data-binding hooks below have nothing to do.
 */
package app.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/preview_view_progress_btn: its views found by id. */
public class AwardFragment extends ViewDataBinding {

  public final android.widget.ProgressBar progressBar;
  public final android.widget.ImageView playImg;
  public final android.widget.TextView contentText;

  public AwardFragment(Object bindingComponent, View root) {
    // A local field count of zero means no observable is tracked, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    progressBar = root.findViewById(R.id.progress_bar);
    playImg = root.findViewById(R.id.play_img);
    contentText = root.findViewById(R.id.content_text);
    // Clearing the tag before setRootTag leaves the root holding only this binding.
    root.setTag(null);
    setRootTag(root);
  }

  public static AwardFragment inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AwardFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.preview_view_progress_btn, parent, attachToParent, null);
  }

  public static AwardFragment bind(View view) {
    return (AwardFragment) ViewDataBinding.bind(null, view, R.layout.preview_view_progress_btn);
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
