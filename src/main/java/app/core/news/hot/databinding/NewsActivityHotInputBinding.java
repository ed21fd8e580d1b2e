/*
 * Gives typed access to the input page's two TextView buttons and its EditText in
 * news_activity_hot_input. The inflate overloads narrow to the four-argument one, which inflates,
 * optionally attaches and calls bind. bind makes a new binding on each call, and the constructor
 * looks up the three views once. No variables or observed fields exist, so executeBindings and the
 * other overrides do nothing and the caller sets up the views.
 */
package app.core.news.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/news_activity_hot_input.xml: holds the views the code uses, found by id. */
public class NewsActivityHotInputBinding extends ViewDataBinding {
    public final android.widget.TextView submitButton;
    public final android.widget.EditText inputEdit;
    public final android.widget.TextView finishButton;

    public NewsActivityHotInputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.inputEdit = root.findViewById(R.id.inputEdit);
        this.finishButton = root.findViewById(R.id.finishButton);
        // The plain tag is cleared first. setRootTag then stores the binding on the root, where
        // DataBindingUtil.getBinding can find it again.
        root.setTag(null);
        setRootTag(root);
    }


    public static NewsActivityHotInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsActivityHotInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NewsActivityHotInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated against parent without attaching, so the layout gets the parent's layout params
        // and the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.news_activity_hot_input, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NewsActivityHotInputBinding bind(View view) {
        return bind(view, null);
    }

    public static NewsActivityHotInputBinding bind(View view, Object component) {
        return new NewsActivityHotInputBinding(component, view);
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
