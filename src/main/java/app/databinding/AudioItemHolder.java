/*
 * Binding of layout audio_adapter_item that hands four views to the code that fills them: an icon,
 * a title, a subtitle and a text named audioDo. It has no variables and every binding hook is
 * empty, so the views change only when callers set them. Inflate and bind go through the
 * data-binding library and cast its result, so the layout must map to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/audio_adapter_item: its views found by id. */
public class AudioItemHolder extends ViewDataBinding {

  public final android.widget.ImageView icon;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView audioDo;

  public AudioItemHolder(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each lookup is null when the layout lacks that id.
    icon = root.findViewById(R.id.icon);
    titleView = root.findViewById(R.id.title_view);
    subtitleView = root.findViewById(R.id.subtitle_view);
    audioDo = root.findViewById(R.id.audio_do);
    root.setTag(null);
    setRootTag(root);
  }

  public static AudioItemHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AudioItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.audio_adapter_item, parent, attachToParent, null);
  }

  public static AudioItemHolder bind(View view) {
    return (AudioItemHolder) ViewDataBinding.bind(null, view, R.layout.audio_adapter_item);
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
