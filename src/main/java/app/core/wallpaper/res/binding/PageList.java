/*
 * A data-binding class for layout wallpaper_fragment_main that exposes its tab strip and pager,
 * both looked up once when the binding is built. The inflate overloads narrow to the four-argument
 * one, which inflates the layout, attaches it by hand when asked, and wraps the root through bind.
 * It declares no variables and its binding hooks do nothing, so callers drive the two views
 * directly.
 */
package app.core.wallpaper.res.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_fragment_main.xml: holds the views the code uses, found by id. */
public class PageList extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public PageList(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the layout lacks the id, so either field can be null.
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
        root.setTag(null);
        setRootTag(root);
    }


    public static PageList inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageList inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PageList inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout is inflated unattached, so the parent only lends layout parameters; a null
        // parent with attach set to true adds nothing.
        View root = inflater.inflate(R.layout.wallpaper_fragment_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PageList bind(View view) {
        return bind(view, null);
    }

    public static PageList bind(View view, Object component) {
        return new PageList(component, view);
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
