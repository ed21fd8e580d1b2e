/*
 * Wraps the popup layout and holds its progress text and progress animation view. inflate fills in
 * defaults, creates the root and passes it to bind, and bind calls the constructor, which looks
 * both views up once. The binding has no variables or observed fields, so its data-binding
 * overrides all do nothing or answer false.
 */
package app.lockscreen.core.feed.res.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/fragment_popup.xml: holds the views the code uses, found by id. */
public class FragmentPopupBinding extends ViewDataBinding {
    public final android.widget.TextView progressText;
    public final android.view.View progressAnimation;

    public FragmentPopupBinding(Object bindingComponent, View root) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0);
        this.progressText = root.findViewById(R.id.progressText);
        // Kept as a plain View, so no animation methods are reachable through this field without a
        // cast.
        this.progressAnimation = root.findViewById(R.id.progressAnimation);
        root.setTag(null);
        setRootTag(root);
    }


    public static FragmentPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent only lends layout params here; addView below attaches the view only if
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.fragment_popup, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static FragmentPopupBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentPopupBinding bind(View view, Object component) {
        return new FragmentPopupBinding(component, view);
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
