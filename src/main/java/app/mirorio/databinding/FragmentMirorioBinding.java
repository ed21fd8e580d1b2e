/*
 * Binds the scratch screen's whole layout: the header toolbar plus nested bindings for its content
 * and panel parts. The constructor finds the content and panel views by id and wraps each through
 * the nested class's bind, passing the same binding component down. One inflate therefore yields
 * the full tree of fields. Inflate overloads end in the four-argument form, which attaches only on
 * request with a parent present.
 */
package app.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/fragment_mirorio.xml: holds the views the code uses, found by id. */
public class FragmentMirorioBinding extends ViewDataBinding {
    public final com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar toolbar;
    public final ContentBinding content;
    public final PanelBinding panel;

    public FragmentMirorioBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        // The layout must contain a view with this id, because ContentBinding's constructor calls
        // findViewById and setTag on the view it receives, so a null lookup fails there.
        this.content = ContentBinding.bind(root.findViewById(R.id.content), bindingComponent);
        // The panel part has the same requirement, and both nested bindings are built before this
        // binding's own root tag is set.
        this.panel = PanelBinding.bind(root.findViewById(R.id.panel), bindingComponent);
        root.setTag(null);
        // This records the outer binding on the outer root, while the nested roots keep their own
        // bindings.
        setRootTag(root);
    }


    public static FragmentMirorioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMirorioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentMirorioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.fragment_mirorio, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static FragmentMirorioBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentMirorioBinding bind(View view, Object component) {
        return new FragmentMirorioBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Neither this binding nor the nested ones have variables, so nothing is forwarded to
        // them.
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
