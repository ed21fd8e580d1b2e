package app.core.wallpaper.res.binding;

import android.view.View;


/** The binding of layout/wallpaper_fragment_tab.xml under the name the data-binder mapper gives it; see WallpaperFragmentTabBinding. */
public class MediaEntry extends app.wallpaper.core.feature.databinding.WallpaperFragmentTabBinding {
    public MediaEntry(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
