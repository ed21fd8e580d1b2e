/*
 * Wraps a mini_tile_ad layout as five typed views: four texts (caption, title, subtitle, action)
 * and one icon image. Callers reach it through inflate or bind, and both end in the constructor,
 * which looks each view up once by id and keeps it in a final field. The layout has no variables,
 * so setVariable rejects every id and executeBindings has nothing to run.
 */
package app.ad.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/mini_tile_ad.xml: holds the views the code uses, found by id. */
public class MiniTileAdBinding extends ViewDataBinding {
    public final android.widget.TextView captionView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView actionView;

    public MiniTileAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.captionView = root.findViewById(R.id.captionView);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.iconView = root.findViewById(R.id.iconView);
        this.actionView = root.findViewById(R.id.actionView);
        root.setTag(null);
        setRootTag(root);
    }


    public static MiniTileAdBinding inflate(LayoutInflater inflater) {
        // Passing no parent means no layout params are built for the root from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    public static MiniTileAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MiniTileAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true but parent is null, the view is left detached and no
        // exception is raised.
        View root = inflater.inflate(R.layout.mini_tile_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static MiniTileAdBinding bind(View view) {
        return bind(view, null);
    }

    public static MiniTileAdBinding bind(View view, Object component) {
        return new MiniTileAdBinding(component, view);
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
