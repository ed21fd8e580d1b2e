/*
 * Wraps the landing-news custom toolbar layout as a data binding that exposes its background image
 * and its toolbar. The static inflate overloads all end in the four-argument one, which inflates
 * the root and passes it to bind. The constructor looks both views up once, so later code reads
 * the fields instead of searching the tree again.
 */
package app.module.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_news_custom_toolbar.xml: holds the views the code uses, found by id. */
public class CustomToolbarBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBgImage;
    public final androidx.appcompat.widget.Toolbar mTitleToolbar;

    public CustomToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById yields null when the layout has no view with this id, so either field can
        // be null if the layout is changed.
        this.ivBgImage = root.findViewById(R.id.ivBgImage);
        this.mTitleToolbar = root.findViewById(R.id.mTitleToolbar);
        root.setTag(null);
        setRootTag(root);
    }


    public static CustomToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CustomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_landing_news_custom_toolbar, parent, false);
        // The root is added by hand only when both conditions hold; asking to attach with a null
        // parent just returns an unattached root.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CustomToolbarBinding bind(View view) {
        return bind(view, null);
    }

    public static CustomToolbarBinding bind(View view, Object component) {
        return new CustomToolbarBinding(component, view);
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
