/*
 * Binds the clean variant of the landing header, keeping its title and subtitle text views. Its
 * fields and ids match LandingHeaderDefaultBinding's, so code can fill either header the same way.
 * The two classes share no type beyond ViewDataBinding.
 */
package app.modules.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_header_clean.xml: holds the views the code uses, found by id. */
public class LandingHeaderCleanBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public LandingHeaderCleanBinding(Object bindingComponent, View root) {
        // With zero local fields the binding observes nothing, so changes to data must be pushed
        // into the text views by the caller.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        root.setTag(null);
        setRootTag(root);
    }


    public static LandingHeaderCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandingHeaderCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LandingHeaderCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent is passed so the root's layout attributes are turned into layout params, but
        // attachToRoot is false so the returned view is the root itself.
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_clean, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LandingHeaderCleanBinding bind(View view) {
        return bind(view, null);
    }

    public static LandingHeaderCleanBinding bind(View view, Object component) {
        return new LandingHeaderCleanBinding(component, view);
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

    /**
     * Always false; with no bound expressions there is never work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
