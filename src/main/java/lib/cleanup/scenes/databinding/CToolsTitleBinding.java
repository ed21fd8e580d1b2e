/*
 * Wraps layout cleanupx_fragment_tools_c_tools_title in a binding that holds its toolbar and title
 * bar views. Its own constructor builds it, not the library's layout lookup. Every inflate path
 * ends in bind, and every bind makes a new binding object.
 */
package lib.cleanup.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_fragment_tools_c_tools_title.xml: holds the views the code uses, found by id. */
public class CToolsTitleBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar tbToolsTitle;
    public final android.view.View titleBar;

    public CToolsTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tbToolsTitle = root.findViewById(R.id.tbToolsTitle);
        this.titleBar = root.findViewById(R.id.titleBar);
        root.setTag(null);
        setRootTag(root);
    }


    public static CToolsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CToolsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CToolsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating unattached returns the layout's own root rather than the parent, so the
        // binding gets the right view. A non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.cleanupx_fragment_tools_c_tools_title, parent, false);
        // With attachToParent set but a null parent, the view stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CToolsTitleBinding bind(View view) {
        return bind(view, null);
    }

    public static CToolsTitleBinding bind(View view, Object component) {
        // No existing binding is looked up: each call builds a new one, and setRootTag replaces
        // whatever binding the view's tag held.
        return new CToolsTitleBinding(component, view);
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
