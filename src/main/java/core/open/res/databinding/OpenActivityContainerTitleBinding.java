/*
 * Binding for the open_activity_container_title layout: a frame container plus a title bar bound
 * as its own TitleBarBinding. The constructor looks up the container, then binds the included
 * title bar view with the same component, so the nested binding finds its toolbar before this root
 * is tagged. Inflation goes through one four-argument overload that inflates detached, attaches by
 * hand and then binds.
 */
package core.open.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_activity_container_title.xml: holds the views the code uses, found by id. */
public class OpenActivityContainerTitleBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final TitleBarBinding titleBar;

    public OpenActivityContainerTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        // If no view has the titleBar id, null reaches TitleBarBinding's constructor and
        // construction fails there. The nested binding also tags the title bar view with itself.
        this.titleBar = TitleBarBinding.bind(root.findViewById(R.id.titleBar), bindingComponent);
        root.setTag(null);
        setRootTag(root);
    }


    public static OpenActivityContainerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenActivityContainerTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static OpenActivityContainerTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Passing false keeps the inflater from attaching, so the addView below is the only attach
        // step and happens at most once.
        View root = inflater.inflate(R.layout.open_activity_container_title, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static OpenActivityContainerTitleBinding bind(View view) {
        return bind(view, null);
    }

    public static OpenActivityContainerTitleBinding bind(View view, Object component) {
        return new OpenActivityContainerTitleBinding(component, view);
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
