/*
 * Gives code a SwipeRefreshLoadingStateLayout and a RecyclerView from the layout, found by id, and
 * exposes the refresh layout a second time as a plain SwipeRefreshLayout. Inflation calls the
 * LayoutInflater directly with attach false, adds the root to the parent only when asked, then
 * builds the binding through its constructor. As a result any view may be bound, and missing ids
 * leave fields null. The overrides keep the binding inert.
 */
package app.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_feed_list.xml: holds the views the code uses, found by id. */
public class NewsFeedListBinding extends ViewDataBinding {
    public final com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public NewsFeedListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
    }


    /** The pull-to-refresh layout, under the name the load-more listener uses. */
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getSwipeRefresh() {
        // Returns the same object as swipeRefreshLayout under its supertype; this compiles only
        // because the loading-state layout extends SwipeRefreshLayout.
        return swipeRefreshLayout;
    }

    public static NewsFeedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.news_feed_list, parent, false);
        // With attachToParent true but parent null, the root is returned unattached and without
        // container layout params.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NewsFeedListBinding bind(View view) {
        return bind(view, null);
    }

    public static NewsFeedListBinding bind(View view, Object component) {
        return new NewsFeedListBinding(component, view);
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
