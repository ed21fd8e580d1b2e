/*
 * Holds the toolbar and the toolbarBackground view of the envelope test toolbar layout, looked up
 * by id when the binding is built. Every inflate overload funnels into the four-argument form,
 * which inflates unattached and adds to the parent only when attachToParent holds and a parent is
 * given, then binds. The same constructor serves the nested toolbar of
 * ScenesFragmentEnvelopeTestBinding, which binds the included view directly.
 */
package lib.scenes.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_envelope_test_layout_toolbar.xml: holds the views the code uses, found by id. */
public class LayoutToolbarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.view.View toolbarBackground;

    public LayoutToolbarBinding(Object bindingComponent, View root) {
        // The third argument 0 means no observable fields, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarBackground = root.findViewById(R.id.toolbarBackground);
        // The plain tag is cleared after the lookups. setRootTag then ties this binding to its
        // root view for ViewDataBinding's own use.
        root.setTag(null);
        setRootTag(root);
    }


    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_envelope_test_layout_toolbar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LayoutToolbarBinding bind(View view) {
        return bind(view, null);
    }

    public static LayoutToolbarBinding bind(View view, Object component) {
        return new LayoutToolbarBinding(component, view);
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
