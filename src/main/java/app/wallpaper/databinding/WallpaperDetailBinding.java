/*
 * Inflates or wraps layout wallpaper_fragment_detail. The constructor finds a
 * WallpaperPreviewView, a version TextView and a RecyclerView by id. The same preview view object
 * is also exposed as wallpaperView, so code using either name acts on one view. The inflate
 * overloads default parent, attachToParent and component, then inflate, attach by hand when asked
 * and call bind, which constructs the binding. The ViewDataBinding hooks do nothing because the
 * layout has no variables.
 */
package app.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_fragment_detail.xml: holds the views the code uses, found by id. */
public class WallpaperDetailBinding extends ViewDataBinding {
    public final com.mc.cpyr.module_wallpaper.view.widget.WallpaperPreviewView previewView;
    public final android.widget.TextView versionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.mc.cpyr.module_wallpaper.view.widget.WallpaperPreviewView wallpaperView;

    public WallpaperDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.previewView = root.findViewById(R.id.previewView);
        this.versionText = root.findViewById(R.id.versionText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // Aliases previewView rather than doing a second lookup; both fields are null together
        // when the previewView id is absent.
        this.wallpaperView = this.previewView;
        root.setTag(null);
        setRootTag(root);
    }


    public static WallpaperDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.wallpaper_fragment_detail, parent, false);
        // attachToParent is ignored when parent is null.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WallpaperDetailBinding bind(View view) {
        return bind(view, null);
    }

    public static WallpaperDetailBinding bind(View view, Object component) {
        return new WallpaperDetailBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known, so this returns false for any id.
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
