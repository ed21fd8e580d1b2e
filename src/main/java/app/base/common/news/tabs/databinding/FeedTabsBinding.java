package app.base.common.news.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/feed_tabs.xml: holds the views the code uses, found by id. */
public class FeedTabsBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public FeedTabsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        root.setTag(null);
        setRootTag(root);
    }


    public static FeedTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FeedTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.feed_tabs, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static FeedTabsBinding bind(View view) {
        return bind(view, null);
    }

    public static FeedTabsBinding bind(View view, Object component) {
        return new FeedTabsBinding(component, view);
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
