/*
 * Binds the scenes_item_task layout and keeps its title text, icon and badge view as fields. Any
 * inflate overload reaches the four-argument one. That method inflates the root without attaching
 * it, adds it to the parent only on request and builds the binding through bind. Calling bind
 * alone wraps a view that already exists.
 */
package app.modules.junk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_item_task.xml: holds the views the code uses, found by id. */
public class ScenesItemTaskBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.view.View badgeView;

    /**
     * The component argument is handed on to the base class untouched; the static overloads
     * without it pass null.
     */
    public ScenesItemTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.iconView = root.findViewById(R.id.iconView);
        this.badgeView = root.findViewById(R.id.badgeView);
        // The root's plain tag is set to null, and setRootTag then records this binding on the
        // root for lookups from the view.
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesItemTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_item_task, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesItemTaskBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesItemTaskBinding bind(View view, Object component) {
        return new ScenesItemTaskBinding(component, view);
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

    /**
     * Returns false since the binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
