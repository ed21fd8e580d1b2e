/*
 * Builds the parent binding of the simple media ad layout by finding its header, title and
 * subtitle texts, logo, close button, running border and media container. It passes them, with the
 * root, to the parent constructor. No inflate or bind method is declared in this class.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_ad_tmpl_media_simple: the simple news ad (header, media container, border). */
public class ShortVideoItemBindingImpl extends ShortVideoItemBinding {

  public ShortVideoItemBindingImpl(Object bindingComponent, View root) {
    // Argument order must match the parent constructor's parameters. findViewById results are
    // passed unchecked, so a missing id reaches the parent as null, and the root cast throws if
    // the root is not a ConstraintLayout.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.title_view),
        (TextView) root.findViewById(R.id.subtitle_view),
        (RunningBorderView) root.findViewById(R.id.border_view),
        (ImageButton) root.findViewById(R.id.close_button),
        (FrameLayout) root.findViewById(R.id.container),
        (ConstraintLayout) root,
        (ImageView) root.findViewById(R.id.logo_view),
        (RelativeLayout) root.findViewById(R.id.header_layout));
    root.setTag(null);
    setRootTag(root);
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
