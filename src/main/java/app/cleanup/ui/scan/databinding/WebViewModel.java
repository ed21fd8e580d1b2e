/*
 * Binds the cleanup_item_point layout and, in the constructor, looks up four of its views once by
 * id: an action button, an icon, and title and subtitle texts. They are kept as public fields, and
 * the binding itself writes nothing to them. Inflation goes through the four-argument inflate,
 * then bind, then the constructor.
 */
package app.cleanup.ui.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_point.xml: holds the views the code uses, found by id. */
public class WebViewModel extends ViewDataBinding {
    /**
     * Looked up by the id fixit_btn, not by an id matching its name.
     */
    public final android.widget.TextView actionButton;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public WebViewModel(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the inflated tree, so each final field
        // can still be null; the search covers the whole subtree under root.
        this.actionButton = root.findViewById(R.id.fixit_btn);
        this.iconImage = root.findViewById(R.id.iconImage);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        root.setTag(null);
        setRootTag(root);
    }


    public static WebViewModel inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WebViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates unattached, so the parent only lends layout params.
        View root = inflater.inflate(R.layout.cleanup_item_point, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WebViewModel bind(View view) {
        return bind(view, null);
    }

    public static WebViewModel bind(View view, Object component) {
        return new WebViewModel(component, view);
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
