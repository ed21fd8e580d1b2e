/*
 * Wraps the home page layout cleanup_fragment_home_vest: header, footer and bottom linear layouts,
 * a frame container and a title view. The constructor looks each one up by id on the given root
 * and tags the root with this binding. The inflate overloads default the parent to null, the
 * attach flag to false and the component to null before reaching bind. Data binding does nothing
 * here: no variable is accepted and executeBindings is empty, so callers set the views themselves.
 */
package app.cleanup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_home_vest.xml: holds the views the code uses, found by id. */
public class CleanupFragmentHomeVestBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerContainer;
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout footerContainer;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout bottomContainer;

    public CleanupFragmentHomeVestBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.headerContainer = root.findViewById(R.id.headerContainer);
        this.container = root.findViewById(R.id.container);
        this.footerContainer = root.findViewById(R.id.footerContainer);
        this.titleView = root.findViewById(R.id.titleView);
        this.bottomContainer = root.findViewById(R.id.bottomContainer);
        root.setTag(null);
        setRootTag(root);
    }


    public static CleanupFragmentHomeVestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanupFragmentHomeVestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CleanupFragmentHomeVestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating detached and calling addView afterwards gives the same tree as attaching,
        // while bind still receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.cleanup_fragment_home_vest, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    /**
     * For a view that is already inflated; it passes a null component.
     */
    public static CleanupFragmentHomeVestBinding bind(View view) {
        return bind(view, null);
    }

    public static CleanupFragmentHomeVestBinding bind(View view, Object component) {
        return new CleanupFragmentHomeVestBinding(component, view);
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
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }
}
