/*
 * Wraps one tools menu item from cleanupx_tools_item_menu: its icon, its title and a background
 * view. Every inflate overload reaches bind and then the constructor. The binding overrides do no
 * updating, so the callers set the views behind the public fields directly.
 */
package app.cleanup.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_tools_item_menu.xml: holds the views the code uses, found by id. */
public class ToolsMenuItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvTitle;
    /**
     * Held as a plain View, so any View subclass in the layout fits this field.
     */
    public final View bgView;

    public ToolsMenuItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivIcon = root.findViewById(R.id.ivIcon);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.bgView = root.findViewById(R.id.bgView);
        root.setTag(null);
        setRootTag(root);
    }


    public static ToolsMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ToolsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The root is inflated with attachToRoot false and is added to parent below only when that
        // is requested.
        View root = inflater.inflate(R.layout.cleanupx_tools_item_menu, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ToolsMenuItemBinding bind(View view) {
        return bind(view, null);
    }

    public static ToolsMenuItemBinding bind(View view, Object component) {
        return new ToolsMenuItemBinding(component, view);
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
        // Always false, because with no bindings there is never work to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
