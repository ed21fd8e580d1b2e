/*
 * Wraps one landing guide card inflated from scenes_item_landing_guide: an icon, a button text
 * view, and title and subtitle text views. Every inflate overload inflates detached, adds the root
 * to the parent by hand when asked, and hands it to bind, which builds the binding over an
 * existing view. Nothing is bound by expression, because the overrides report no variables, no
 * pending work and no field changes.
 */
package app.cleanup.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_item_landing_guide.xml: holds the views the code uses, found by id. */
public class ScenesItemLandingGuideBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView button;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    public ScenesItemLandingGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        // findViewById gives null when the layout lacks an id, and the final field then stays
        // null.
        this.button = root.findViewById(R.id.button);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesItemLandingGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesItemLandingGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesItemLandingGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_item_landing_guide, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesItemLandingGuideBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Usable on a view inflated elsewhere, since it does no inflating.
     */
    public static ScenesItemLandingGuideBinding bind(View view, Object component) {
        return new ScenesItemLandingGuideBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is recognised, so generic variable sets are
        // ignored.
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
