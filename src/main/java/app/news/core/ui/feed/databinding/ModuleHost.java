package app.news.core.ui.feed.databinding;

import android.view.View;

import app.feed.ui.core.res.databinding.EmptyScreenBinding;

/**
 * The binding of layout/ec__layout_empty_screen under the name the news popup (app.news.state.PopupFragment)
 * gives it; the mapper makes this class for that layout, so it serves both names.
 */
public class ModuleHost extends EmptyScreenBinding {

  public ModuleHost(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
