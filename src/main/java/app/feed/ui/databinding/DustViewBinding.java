/*
 * Wraps a layout with an error holder, an error view and a SwipeRefreshLayout, found by id when
 * constructed. Unlike mapper-based bindings, its inflate methods call the LayoutInflater directly,
 * attach the root themselves and then bind by calling the constructor. As a result any view can be
 * bound, and missing ids leave fields null. The overrides keep the binding inert.
 */
package app.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/dust_view.xml: holds the views the code uses, found by id. */
public class DustViewBinding extends ViewDataBinding {
    public final android.view.View errorHolder;
    public final android.view.View errorView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public DustViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.errorHolder = root.findViewById(R.id.errorHolder);
        this.errorView = root.findViewById(R.id.errorView);
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        root.setTag(null);
        setRootTag(root);
    }


    public static DustViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates with attach false but with the parent, so the root still gets layout params
        // from that parent before it is added below.
        View root = inflater.inflate(R.layout.dust_view, parent, false);
        // A true attachToParent with a null parent inflates a detached root instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static DustViewBinding bind(View view) {
        return bind(view, null);
    }

    public static DustViewBinding bind(View view, Object component) {
        return new DustViewBinding(component, view);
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
