/*
 * Gives typed access to descText in scenes_fragment_cool_down_header_layout, the header that
 * CoolDownBinding includes. CoolDownBinding reaches it through bind on the included root, and
 * inflate offers the same path for a standalone copy. The constructor finds descText and tags the
 * root. No variables or fields are observed, so the overrides do nothing.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_cool_down_header_layout.xml: holds the views the code uses, found by id. */
public class HeaderLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView descText;

    public HeaderLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.descText = root.findViewById(R.id.descText);
        root.setTag(null);
        setRootTag(root);
    }


    public static HeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static HeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_cool_down_header_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static HeaderLayoutBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Makes a new binding on each call. Binding the same view twice gives two objects, and the
     * later one is the binding stored on the root's tag.
     */
    public static HeaderLayoutBinding bind(View view, Object component) {
        return new HeaderLayoutBinding(component, view);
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
