/*
 * Exposes the content layout's loading and message views as fields, each looked up once in the
 * constructor that every inflate and bind overload ends in. The layout declares no variables and
 * no observed fields, so the binding's overrides below have nothing to track or refresh.
 */
package scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_scenes_anim_content_layout.xml: holds the views the code uses, found by id. */
public class ContentLayoutBinding extends ViewDataBinding {
    public final android.view.View loadingView;
    public final android.widget.TextView messageView;

    public ContentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.loadingView = root.findViewById(R.id.loadingView);
        // As with loadingView, findViewById gives null when the bound root holds no view with this
        // id, so bind must get a root of this layout.
        this.messageView = root.findViewById(R.id.messageView);
        // Clears the root's plain tag before setRootTag records this binding on the root, so a
        // later binding lookup on that view returns this instance.
        root.setTag(null);
        setRootTag(root);
    }


    public static ContentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating against parent, even without attaching, lets the root take its layout params
        // from that parent. The root is added only when attachToParent is true and parent is
        // non-null.
        View root = inflater.inflate(R.layout.scenes_fragment_scenes_anim_content_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ContentLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static ContentLayoutBinding bind(View view, Object component) {
        return new ContentLayoutBinding(component, view);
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
