/*
 * The static inflate and bind overloads all end in the constructor, passing null for an absent
 * parent or component and false for an omitted attach flag. The constructor finds title and icon
 * by id and tags the root with this binding. The record field only stores and returns what was
 * set. setVariable accepts no variable and executeBindings is empty, so nothing is bound
 * automatically.
 */
package app.cleanup.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_junk_detail_parent.xml: holds the views the code uses, found by id. */
public class JunkDetailItemView extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.ImageView icon;
    private Object mRecord;

    public JunkDetailItemView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.title);
        this.icon = root.findViewById(R.id.icon);
        // The root's plain tag is cleared before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }


    public static JunkDetailItemView inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkDetailItemView inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static JunkDetailItemView inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The row is inflated detached so the binding gets the layout's own root. It is attached
        // by addView only when that is asked for and a parent is given.
        View root = inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static JunkDetailItemView bind(View view) {
        return bind(view, null);
    }

    public static JunkDetailItemView bind(View view, Object component) {
        return new JunkDetailItemView(component, view);
    }

    public void setRecord(Object record) {
        this.mRecord = record;
    }

    public Object getRecord() {
        return mRecord;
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
