/*
 * Holds the single top-layout frame of one layout and builds the binding without the data binding
 * library's lookup. inflate reads the layout and attaches it by hand when asked, then bind calls
 * the constructor. Every path ends in bind(View, Object), and the overrides leave nothing to bind
 * or observe.
 */
package app.home.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/fragment_clean.xml: holds the views the code uses, found by id. */
public class FragmentCleanBinding extends ViewDataBinding {
    public final android.widget.FrameLayout topLayout;

    public FragmentCleanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.topLayout = root.findViewById(R.id.topLayout);
        root.setTag(null);
        setRootTag(root);
    }


    public static FragmentCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated with attachToRoot false, so the root still gets layout params from a non-null
        // parent and is itself returned. It is added only when attachToParent is true and parent
        // is non-null. For example, (inflater, container, true) adds it as container's last child,
        // and (inflater, null, true) adds it nowhere.
        View root = inflater.inflate(R.layout.fragment_clean, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static FragmentCleanBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentCleanBinding bind(View view, Object component) {
        // Makes a new binding on each call; setRootTag in the constructor points the root at the
        // newest one.
        return new FragmentCleanBinding(component, view);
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
