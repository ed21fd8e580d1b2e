package app.core.wallpaper.res.binding;

import android.view.View;


/** The binding of layout/wallpaper_fragment_detail.xml under the name the data-binder mapper gives it; see WallpaperDetailBinding. */
public class DetailFragmentBinding extends app.wallpaper.databinding.WallpaperDetailBinding {
    public DetailFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
