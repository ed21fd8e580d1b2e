/*
 * Gives typed access to the one FrameLayout, box, in the cleanup_item_ad_view_holder layout. Each
 * inflate overload ends in bind, which builds the holder around the root. The constructor finds
 * box once and marks the root with this binding. With no variables or observed fields, the
 * data-binding overrides do nothing.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_ad_view_holder.xml: holds the views the code uses, found by id. */
public class AdViewHolder extends ViewDataBinding {
    public final android.widget.FrameLayout box;

    public AdViewHolder(Object bindingComponent, View root) {
        // The 0 is the count of observed fields, so none are watched and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.box = root.findViewById(R.id.box);
        root.setTag(null);
        setRootTag(root);
    }


    public static AdViewHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static AdViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Passing parent with false lets the parent supply layout params while the returned view
        // stays the layout's own root. Attaching here would return the parent instead, so the root
        // is added below when asked.
        View root = inflater.inflate(R.layout.cleanup_item_ad_view_holder, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static AdViewHolder bind(View view) {
        return bind(view, null);
    }

    public static AdViewHolder bind(View view, Object component) {
        return new AdViewHolder(component, view);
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
