/*
 * Binds the landing-news layout, exposing two frame layouts and the custom toolbar included in it.
 * The toolbar is wrapped in its own CustomToolbarBinding, built from the view with the
 * customToolbar id. Its image and toolbar are reached as customToolbar.ivBgImage and
 * customToolbar.mTitleToolbar.
 */
package app.module.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_news.xml: holds the views the code uses, found by id. */
public class SceneLandingNewsBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flCleanCardLayout;
    public final android.widget.FrameLayout clContentNews;
    public final CustomToolbarBinding customToolbar;

    public SceneLandingNewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.flCleanCardLayout = root.findViewById(R.id.flCleanCardLayout);
        this.clContentNews = root.findViewById(R.id.clContentNews);
        // The child binding is built before this root is tagged, and the child tags its own root,
        // so the include's root and this root each map to their own binding.
        this.customToolbar = CustomToolbarBinding.bind(root.findViewById(R.id.customToolbar), bindingComponent);
        root.setTag(null);
        setRootTag(root);
    }


    public static SceneLandingNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SceneLandingNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SceneLandingNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_landing_news, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static SceneLandingNewsBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Each call creates a new binding and re-tags the view, so binding the same view twice leaves
     * the view pointing at the second object.
     */
    public static SceneLandingNewsBinding bind(View view, Object component) {
        return new SceneLandingNewsBinding(component, view);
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
