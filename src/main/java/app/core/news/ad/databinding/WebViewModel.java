/*
 * Gives typed access to the container FrameLayout of the news_ad_tmpl_model layout. Inflating ends
 * in bind, which wraps the root in a new binding; the constructor finds container and tags the
 * root. The layout declares no variables, so setVariable rejects every id and no binding work is
 * ever pending.
 */
package app.core.news.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_ad_tmpl_model.xml: holds the views the code uses, found by id. */
public class WebViewModel extends ViewDataBinding {
    public final android.widget.FrameLayout container;

    public WebViewModel(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root lacks this id. So bind on a view from another
        // layout yields a null container rather than an error.
        this.container = root.findViewById(R.id.container);
        root.setTag(null);
        setRootTag(root);
    }


    public static WebViewModel inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WebViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.news_ad_tmpl_model, parent, false);
        // attachToParent with a null parent leaves the root detached, with no layout params from a
        // parent.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WebViewModel bind(View view) {
        return bind(view, null);
    }

    public static WebViewModel bind(View view, Object component) {
        return new WebViewModel(component, view);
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
