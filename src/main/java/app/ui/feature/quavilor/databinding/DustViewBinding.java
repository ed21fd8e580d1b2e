/*
 * Inflates or wraps layout quavilor_dialog_choose_text_scale. It holds a SeekBar, a confirm
 * TextView and three TextView items, all found by id in the constructor. The static inflate
 * overloads add defaults and reach the four-argument inflate, which inflates without attaching and
 * adds the root to the parent if asked. It then goes through bind to the constructor. Nothing is
 * bound from data: the ViewDataBinding overrides accept no variables and report no pending work.
 */
package app.ui.feature.quavilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/quavilor_dialog_choose_text_scale.xml: holds the views the code uses, found by id. */
public class DustViewBinding extends ViewDataBinding {
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView confirmButton;
    public final android.widget.TextView smallItem;
    public final android.widget.TextView mediumItem;
    public final android.widget.TextView largeItem;

    public DustViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup runs once; an id absent from the view tree leaves its final field null for
        // the binding's lifetime.
        this.seekBar = root.findViewById(R.id.seekBar);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.smallItem = root.findViewById(R.id.smallItem);
        this.mediumItem = root.findViewById(R.id.mediumItem);
        this.largeItem = root.findViewById(R.id.largeItem);
        root.setTag(null);
        setRootTag(root);
    }


    public static DustViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The component is passed through to the constructor as the binding component; the shorter
     * overloads pass null.
     */
    public static DustViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.quavilor_dialog_choose_text_scale, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static DustViewBinding bind(View view) {
        return bind(view, null);
    }

    public static DustViewBinding bind(View view, Object component) {
        return new DustViewBinding(component, view);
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
