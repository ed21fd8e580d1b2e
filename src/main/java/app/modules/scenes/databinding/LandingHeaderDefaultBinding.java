/*
 * Binds the default variant of the landing header, holding its title and subtitle text views. The
 * clean variant, LandingHeaderCleanBinding, has fields of the same names and types. Swapping one
 * header layout for the other changes only which binding class is used.
 */
package app.modules.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_header_default.xml: holds the views the code uses, found by id. */
public class LandingHeaderDefaultBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public LandingHeaderDefaultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        // The subtitle lookup, like the title one, gives null when the layout lacks that id;
        // nothing here checks it.
        this.subtitleView = root.findViewById(R.id.subtitleView);
        root.setTag(null);
        setRootTag(root);
    }


    public static LandingHeaderDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandingHeaderDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LandingHeaderDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_default, parent, false);
        // A root inflated with a null parent gets no layout params, so the layout_ attributes on
        // its XML root are dropped.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LandingHeaderDefaultBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Wraps a view that already exists; nothing checks that it came from this layout, beyond the
     * id lookups.
     */
    public static LandingHeaderDefaultBinding bind(View view, Object component) {
        return new LandingHeaderDefaultBinding(component, view);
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
