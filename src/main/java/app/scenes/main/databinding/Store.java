/*
 * Binds the store layout and exposes only resetButton. Both inflate paths and bind end in the
 * constructor, which finds the button once and tags the root with this binding. There are no
 * variables, so setVariable refuses every id.
 */
package app.scenes.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/store.xml: holds the views the code uses, found by id. */
public class Store extends ViewDataBinding {
    /**
     * Null if the inflated layout has no resetButton id.
     */
    public final android.widget.TextView resetButton;

    public Store(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.resetButton = root.findViewById(R.id.resetButton);
        root.setTag(null);
        setRootTag(root);
    }


    public static Store inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Store inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static Store inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToRoot is false, so the optional parent contributes layout params only; it
        // receives the view in the next step if asked and non-null.
        View root = inflater.inflate(R.layout.store, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static Store bind(View view) {
        return bind(view, null);
    }

    public static Store bind(View view, Object component) {
        return new Store(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that the variable id is not one this binding accepts.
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
