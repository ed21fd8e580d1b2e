/*
 * Gives the award dialog's code typed access to its close button, ad container and action view,
 * each looked up once when the binding is built. Every inflate overload ends in the four-argument
 * one, which inflates without attaching, adds the root to the parent only when asked and a parent
 * is given, and then hands the root to bind. The layout declares no binding variables, so the
 * data-binding overrides do nothing.
 */
package app.lottery.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/lottery_fragment_award.xml: holds the views the code uses, found by id. */
public class CatalogItem extends ViewDataBinding {
    public final android.widget.ImageView closeView;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView actionView;

    public CatalogItem(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view missing from the layout leaves its field null, and nothing here checks for that.
        this.closeView = root.findViewById(R.id.closeView);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.actionView = root.findViewById(R.id.actionView);
        // The plain tag is cleared, then setRootTag records this binding on the root so that the
        // view can be mapped back to it.
        root.setTag(null);
        setRootTag(root);
    }


    public static CatalogItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CatalogItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CatalogItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.lottery_fragment_award, parent, false);
        // If attachToParent is true but the parent is null, no error is raised and the root comes
        // back unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CatalogItem bind(View view) {
        return bind(view, null);
    }

    public static CatalogItem bind(View view, Object component) {
        return new CatalogItem(component, view);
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
