/*
 * Wraps the inflated cleanup_item_junk_detail_child layout, keeping five views found by id and an
 * item object that callers attach with bind or setItem. The class inflates and constructs itself
 * rather than going through the data binding library. The item is only stored: no expressions run,
 * so nothing writes it into the views.
 */
package app.junk.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_junk_detail_child.xml: holds the views the code uses, found by id. */
public class JunkItemViews extends ViewDataBinding {
    public final android.widget.ImageView arrow;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView extra;
    public final android.widget.TextView sizeText;
    /**
     * This is a plain field, not an observed one, so changing it schedules no binding.
     */
    private Object mItem;

    public JunkItemViews(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.arrow = root.findViewById(R.id.arrow);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.extra = root.findViewById(R.id.extra);
        this.sizeText = root.findViewById(R.id.sizeText);
        root.setTag(null);
        setRootTag(root);
    }


    public static JunkItemViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static JunkItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToRoot is false, so parent only supplies layout params. The root is added below
        // when asked and parent is non-null.
        View root = inflater.inflate(R.layout.cleanup_item_junk_detail_child, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static JunkItemViews bind(View view) {
        return bind(view, null);
    }

    public static JunkItemViews bind(View view, Object component) {
        // Each call makes a new binding and tags the view with it, whatever layout the view came
        // from.
        return new JunkItemViews(component, view);
    }

    /**
     * Java picks the static bind(View) for an argument typed View. That overload builds a new
     * binding instead of storing the item.
     */
    public void bind(Object item) {
        setItem(item);
    }

    public void setItem(Object item) {
        this.mItem = item;
    }

    public Object getItem() {
        return mItem;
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
