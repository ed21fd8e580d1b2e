/*
 * Inflates or wraps layout wallpaper_fragment_tab and keeps its RecyclerView as the one bound
 * field. Every static entry ends in bind, which runs the constructor. So a binding made by inflate
 * and one made by bind on an existing view are built the same way. No data binding happens: the
 * overrides refuse variables and never schedule work.
 */
package app.wallpaper.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_fragment_tab.xml: holds the views the code uses, found by id. */
public class WallpaperFragmentTabBinding extends ViewDataBinding {
    /**
     * Null when the bound view holds no wallpaperRecycler id.
     */
    public final androidx.recyclerview.widget.RecyclerView wallpaperRecycler;

    public WallpaperFragmentTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.wallpaperRecycler = root.findViewById(R.id.wallpaperRecycler);
        root.setTag(null);
        setRootTag(root);
    }


    public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated detached; passing parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.wallpaper_fragment_tab, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WallpaperFragmentTabBinding bind(View view) {
        return bind(view, null);
    }

    public static WallpaperFragmentTabBinding bind(View view, Object component) {
        return new WallpaperFragmentTabBinding(component, view);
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
        // Always false, as executeBindings has nothing to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
