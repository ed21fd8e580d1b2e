/*
 * Wraps the hot-news error layout and exposes its errorView, looked up by id once in the
 * constructor. DustViewBinding builds it through bind on the errorLayout view it finds. The
 * inflate overloads instead inflate the layout on its own, add it to a parent only when
 * attachToParent is true and the parent is non-null, then bind. No variables or observed fields
 * exist, so the overridden hooks do nothing.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_hot_news_error_layout.xml: holds the views the code uses, found by id. */
public class ErrorLayoutBinding extends ViewDataBinding {
    public final android.view.View errorView;

    public ErrorLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the inflated layout has no errorView id, so this field
        // can be null.
        this.errorView = root.findViewById(R.id.errorView);
        root.setTag(null);
        setRootTag(root);
    }


    public static ErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.news_fragment_hot_news_error_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ErrorLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static ErrorLayoutBinding bind(View view, Object component) {
        // Both bind overloads end here, so every path builds the binding through the one
        // constructor.
        return new ErrorLayoutBinding(component, view);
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
