/*
 * Binding for the temperature layout that looks up a text view and an image view by id once, in
 * the constructor. Every inflate overload ends in the four-argument one, which inflates,
 * optionally attaches, then calls bind. Bind simply constructs a new binding, so each call yields
 * a fresh object over the same views.
 */
package core.main.ui.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/temperature.xml: holds the views the code uses, found by id. */
public class TemperatureBinding extends ViewDataBinding {
    public final android.widget.TextView temperature;
    public final android.widget.ImageView weatherIcon;

    public TemperatureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, and a view of another class
        // fails the implicit cast.
        this.temperature = root.findViewById(R.id.temperature);
        this.weatherIcon = root.findViewById(R.id.weatherIcon);
        root.setTag(null);
        setRootTag(root);
    }


    public static TemperatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Always inflates unattached, so the parent only supplies layout params and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.temperature, parent, false);
        // With attachToParent true but no parent, the root is returned unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static TemperatureBinding bind(View view) {
        return bind(view, null);
    }

    public static TemperatureBinding bind(View view, Object component) {
        return new TemperatureBinding(component, view);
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
