/*
 * Binds the envelope test screen: four views of its own and three included layouts. Each included
 * layout gets its own binding, built on the included view with the same component. The constructor
 * finds everything by id and binds the nested layouts before clearing the root's tag, then records
 * this binding on the root. The inflate overloads narrow to the four-argument one, which inflates
 * unattached, adds to the parent only when asked and a parent exists, and binds the result. There
 * are no variables or observed fields, so the update methods are empty.
 */
package lib.scenes.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_envelope_test.xml: holds the views the code uses, found by id. */
public class ScenesFragmentEnvelopeTestBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvProgress;
    public final android.widget.ImageView ivLoading;
    public final android.widget.TextView tvHint;
    public final LayoutHeaderBinding layoutHeader;
    public final LayoutToolbarBinding layoutToolbar;
    public final app.module.scenes.databinding.TipLayoutBinding includedBinding;

    public ScenesFragmentEnvelopeTestBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvProgress = root.findViewById(R.id.tvProgress);
        this.ivLoading = root.findViewById(R.id.ivLoading);
        this.tvHint = root.findViewById(R.id.tvHint);
        // The layout must contain the layoutHeader and layoutToolbar views. Their bindings call
        // findViewById on the view passed in, so a missing one fails here.
        this.layoutHeader = LayoutHeaderBinding.bind(root.findViewById(R.id.layoutHeader), bindingComponent);
        this.layoutToolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.layoutToolbar), bindingComponent);
        // TipLayoutBinding is the class the mapper files under scenes_fragment_junk_tip_layout.
        this.includedBinding = app.module.scenes.databinding.TipLayoutBinding.bind(root.findViewById(R.id.includedBinding), bindingComponent);
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesFragmentEnvelopeTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesFragmentEnvelopeTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesFragmentEnvelopeTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_envelope_test, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesFragmentEnvelopeTestBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesFragmentEnvelopeTestBinding bind(View view, Object component) {
        return new ScenesFragmentEnvelopeTestBinding(component, view);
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
