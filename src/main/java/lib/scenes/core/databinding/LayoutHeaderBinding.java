/*
 * Holds the two text views tvDesc and tvTitle of the envelope test header layout, found by id once
 * in the constructor; an id the layout lacks leaves its field null. Every inflate overload ends in
 * the four-argument one, which inflates with attachToRoot false and adds the root itself only when
 * attachToParent is true and parent is not null. So true with a null parent just returns an
 * unattached binding. There are no variables or observed fields, so the update methods do nothing.
 */
package lib.scenes.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_envelope_test_layout_header.xml: holds the views the code uses, found by id. */
public class LayoutHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvTitle;

    public LayoutHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvDesc = root.findViewById(R.id.tvDesc);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        root.setTag(null);
        setRootTag(root);
    }


    public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_envelope_test_layout_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LayoutHeaderBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Builds a new binding on each call, on a view that is already inflated, such as the included
     * header that ScenesFragmentEnvelopeTestBinding passes in.
     */
    public static LayoutHeaderBinding bind(View view, Object component) {
        return new LayoutHeaderBinding(component, view);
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
