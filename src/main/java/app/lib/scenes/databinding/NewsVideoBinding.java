/*
 * Wraps the notification content layout and holds references to its list, loading and empty
 * states, scan animation, select-all controls, clean button and title bar. The inflate overloads
 * default to no parent, no attaching and no component; they create the root and then bind it, and
 * bind runs the constructor, which looks each view up once. Nothing is bound or observed, so the
 * data-binding overrides do nothing and answer false.
 */
package app.lib.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_fragment_content.xml: holds the views the code uses, found by id. */
public class NewsVideoBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.FrameLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.airbnb.lottie.LottieAnimationView scanAnimation;
    public final android.view.View emptyView;
    public final androidx.core.widget.ContentLoadingProgressBar loadingView;
    public final android.widget.FrameLayout selectAllLayout;
    public final android.widget.TextView cleanButton;
    public final com.vellafen.sceneslib.widget.TitleBar titleBar;
    public final android.widget.ImageView selectAllIcon;

    public NewsVideoBinding(Object bindingComponent, View root) {
        // A local field count of 0 means ViewDataBinding tracks no observables here.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the layout lacks, so each field is only as present as
        // its view.
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.scanAnimation = root.findViewById(R.id.scanAnimation);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.selectAllLayout = root.findViewById(R.id.selectAllLayout);
        this.cleanButton = root.findViewById(R.id.cleanButton);
        this.titleBar = root.findViewById(R.id.titleBar);
        this.selectAllIcon = root.findViewById(R.id.selectAllIcon);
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
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view. The explicit addView below does the attaching, and it is skipped when parent
        // is null.
        View root = inflater.inflate(R.layout.notify_fragment_content, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NewsVideoBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Wraps an existing view without inflating anything.
     */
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
