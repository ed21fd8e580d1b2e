/*
 * Declares the change-background main screen's views: the included title bar's own binding, a
 * bottom linear container, the category tabs and the pager. A concrete subclass supplies them
 * through the constructor. inflate and bind hand creation to the data binding library by layout id
 * and cast the result to this type.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_activity_main.xml; {@link TabPagerBinding} finds its views. */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
    /** The included title bar's binding. */
    public final ViewDataBinding titleBinding;
    public final LinearLayout bottomContainer;
    /** tab_layout: the background categories. */
    public final TabLayout tabLayout;
    /** view_pager: one page per category. */
    public final ViewPager2 viewPager;

    protected TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ViewDataBinding titleBinding, LinearLayout bottomContainer, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        // The title bar is held as its own binding rather than as a view, so its views are reached
        // through that nested binding.
        this.titleBinding = titleBinding;
        this.bottomContainer = bottomContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBaseBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static TabPagerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_activity_main, parent, attachToParent, null);
    }

    public static TabPagerBaseBinding bind(View view) {
        return (TabPagerBaseBinding) ViewDataBinding.bind(null, view, R.layout.change_bg_activity_main);
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
