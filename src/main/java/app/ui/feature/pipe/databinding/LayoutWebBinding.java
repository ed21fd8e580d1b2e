/*
 * Inflates or wraps layout pi__layout_web and binds no views to fields: the constructor only ties
 * the binding to its root. The shorter inflate overloads fill in a null parent, false and a null
 * component. They then reach the four-argument one, which inflates, optionally attaches and calls
 * bind.
 */
package app.ui.feature.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/pi__layout_web.xml: holds the views the code uses, found by id. */
public class LayoutWebBinding extends ViewDataBinding {

    public LayoutWebBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed local fields; there are none, so onFieldChange never
        // reacts.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }


    public static LayoutWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LayoutWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Parent is passed only for layout params; attaching happens below when attachToParent is
        // set and parent is non-null.
        View root = inflater.inflate(R.layout.pi__layout_web, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LayoutWebBinding bind(View view) {
        return bind(view, null);
    }

    public static LayoutWebBinding bind(View view, Object component) {
        return new LayoutWebBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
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
