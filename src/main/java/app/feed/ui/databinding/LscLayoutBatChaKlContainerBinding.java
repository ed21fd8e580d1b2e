/*
 * Exposes an ImageView ivSettings and a TextView tvTitle from the layout and stores a view-model
 * object of any type that only its own getter reads. Its inflate overloads funnel into the
 * four-argument form, which inflates through the LayoutInflater, adds the root to the parent when
 * asked and binds by calling the constructor directly, so no binding mapper is involved. The
 * overrides keep the binding inert.
 */
package app.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/lsc_layout_bat_cha_kl_container.xml: holds the views the code uses, found by id. */
public class LscLayoutBatChaKlContainerBinding extends ViewDataBinding {
    public final android.widget.ImageView ivSettings;
    public final android.widget.TextView tvTitle;
    /**
     * Read only by getViewModel; executeBindings is empty, so a new value never reaches ivSettings
     * or tvTitle.
     */
    private Object mViewModel;

    public LscLayoutBatChaKlContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivSettings = root.findViewById(R.id.ivSettings);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        root.setTag(null);
        setRootTag(root);
    }


    public static LscLayoutBatChaKlContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LscLayoutBatChaKlContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LscLayoutBatChaKlContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Passing the parent with attach false lets the inflater build the root's layout params
        // from the parent without adding it, which the next step does only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.lsc_layout_bat_cha_kl_container, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LscLayoutBatChaKlContainerBinding bind(View view) {
        return bind(view, null);
    }

    public static LscLayoutBatChaKlContainerBinding bind(View view, Object component) {
        return new LscLayoutBatChaKlContainerBinding(component, view);
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    public Object getViewModel() {
        return mViewModel;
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
