/*
 * Wraps an inflated news_video layout and keeps its empty and loading views, found by id. Each
 * inflate overload passes its defaults on to the four-argument one, which inflates and hands the
 * root to bind. The layout has no variables and no observed fields, so the binding never rebinds.
 */
package app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_video.xml: holds the views the code uses, found by id. */
public class NewsVideoBinding extends ViewDataBinding {
    public final android.view.View emptyView;
    public final android.view.View loadingView;

    public NewsVideoBinding(Object bindingComponent, View root) {
        // Zero observable fields, so onFieldChange is never asked to track one.
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, so either view field can be
        // null.
        this.emptyView = root.findViewById(R.id.emptyView);
        this.loadingView = root.findViewById(R.id.loadingView);
        root.setTag(null);
        setRootTag(root);
    }


    public static NewsVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NewsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attach false keeps the returned view the layout root, with layout params
        // from the parent; it is added to the parent below only when asked and a parent exists.
        View root = inflater.inflate(R.layout.news_video, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NewsVideoBinding bind(View view) {
        return bind(view, null);
    }

    public static NewsVideoBinding bind(View view, Object component) {
        return new NewsVideoBinding(component, view);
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
