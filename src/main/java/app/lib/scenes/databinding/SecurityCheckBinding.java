/*
 * Wraps the security-check page. Besides its progress text, count text and animation, it builds
 * three nested bindings for the included header, top bar and content parts. The nested bindings
 * get the same binding component and each sets up its own root, so a caller reaches the title, for
 * example, through header.titleText. inflate creates the root and binds it; nothing is bound or
 * observed, so the data-binding overrides are empty.
 */
package app.lib.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_security_check.xml: holds the views the code uses, found by id. */
public class SecurityCheckBinding extends ViewDataBinding {
    public final android.widget.TextView progressText;
    public final android.widget.TextView countText;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final HeaderBinding header;
    public final TopBarBinding topBar;
    public final SecurityContentBinding contentBinding;

    public SecurityCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.progressText = root.findViewById(R.id.progressText);
        this.countText = root.findViewById(R.id.countText);
        this.animationView = root.findViewById(R.id.animationView);
        // Each included root is found in this layout and bound by its own class. The child
        // constructors search within that root, so a missing include makes them throw.
        this.header = HeaderBinding.bind(root.findViewById(R.id.header), bindingComponent);
        this.topBar = TopBarBinding.bind(root.findViewById(R.id.topBar), bindingComponent);
        this.contentBinding = SecurityContentBinding.bind(root.findViewById(R.id.contentBinding), bindingComponent);
        // Tagging happens after the children are bound, and each child has already tagged its own
        // root.
        root.setTag(null);
        setRootTag(root);
    }


    public static SecurityCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent is false here, with a manual addView below, so the parent only supplies
        // layout params when attaching isn't wanted.
        View root = inflater.inflate(R.layout.scenes_fragment_security_check, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static SecurityCheckBinding bind(View view) {
        return bind(view, null);
    }

    public static SecurityCheckBinding bind(View view, Object component) {
        return new SecurityCheckBinding(component, view);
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
