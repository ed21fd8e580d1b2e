/*
 * Wraps the lottery footer layout's root view. The layout has no child views used by id and
 * declares no variables, so the binding carries only its root. The shorter inflate overloads fill
 * in a null parent, no attaching and a null component. bind wraps a view that is already inflated.
 */
package shared.game.lottery.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/lottery_layout_lottery_foot.xml: holds the views the code uses, found by id. */
public class FooterBinding extends ViewDataBinding {

    public FooterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag before setRootTag stores this binding on that root, so a
        // binding lookup on the view returns it.
        root.setTag(null);
        setRootTag(root);
    }


    public static FooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // parent only supplies layout params here. The root joins it only when attachToParent is
        // true and parent is non-null.
        View root = inflater.inflate(R.layout.lottery_layout_lottery_foot, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static FooterBinding bind(View view) {
        return bind(view, null);
    }

    public static FooterBinding bind(View view, Object component) {
        return new FooterBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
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
