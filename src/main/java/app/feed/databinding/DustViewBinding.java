/*
 * Holds the views of the hot-news layout that other code reads, each found by id once when the
 * binding is built. Every inflate overload narrows to the four-argument one. That one inflates the
 * layout unattached, adds it to the parent only when asked, and hands the root to bind, which runs
 * the constructor. The binding declares no variables and no observed fields, so the data-binding
 * hooks at the end all report nothing to do.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_fragment_hot_news.xml: holds the views the code uses, found by id. */
public class DustViewBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ErrorLayoutBinding errorLayout;

    public DustViewBinding(Object bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observable fields to track, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // The nested error layout gets its own binding through ErrorLayoutBinding.bind. If the
        // root has no errorLayout view, findViewById returns null and the nested constructor then
        // fails on it.
        this.errorLayout = ErrorLayoutBinding.bind(root.findViewById(R.id.errorLayout), bindingComponent);
        // Clears any plain tag on the root before setRootTag records this binding on that view.
        root.setTag(null);
        setRootTag(root);
    }


    public static DustViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With false, the parent only lends layout parameters. The addView below is the sole
        // attach step, and a null parent means the view is never attached.
        View root = inflater.inflate(R.layout.news_fragment_hot_news, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static DustViewBinding bind(View view) {
        return bind(view, null);
    }

    public static DustViewBinding bind(View view, Object component) {
        return new DustViewBinding(component, view);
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
