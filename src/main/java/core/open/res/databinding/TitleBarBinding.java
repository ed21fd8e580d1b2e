/*
 * Binding for the title bar layout that exposes its toolbar, found by id at construction. It is
 * used standalone through inflate, or as the nested binding that OpenActivityContainerTitleBinding
 * makes for its included title bar, which passes its own component along. Every path ends in bind,
 * which always builds a new instance.
 */
package core.open.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_activity_container_title_title_bar.xml: holds the views the code uses, found by id. */
public class TitleBarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;

    public TitleBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null when the bound view tree has no view with this id, and a view there that is
        // not a Toolbar fails the cast.
        this.toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        setRootTag(root);
    }


    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent, if any, only supplies layout params here, and attaching is handled by the
        // check below.
        View root = inflater.inflate(R.layout.open_activity_container_title_title_bar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static TitleBarBinding bind(View view) {
        return bind(view, null);
    }

    public static TitleBarBinding bind(View view, Object component) {
        return new TitleBarBinding(component, view);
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
