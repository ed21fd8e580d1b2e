/*
 * Wraps the inflated scenes_item_host_delay layout and keeps five views looked up by id. The class
 * inflates and constructs itself, so no data binding mapper is involved. It has no variables or
 * expressions, so the overridden hooks do nothing.
 */
package app.junk.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_item_host_delay.xml: holds the views the code uses, found by id. */
public class ScenesHostDelayBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView statusView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView valueView;

    public ScenesHostDelayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.imageView);
        this.titleView = root.findViewById(R.id.titleView);
        // This field is found by the id tv_status, not by an id named after statusView.
        this.statusView = root.findViewById(R.id.tv_status);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.valueView = root.findViewById(R.id.valueView);
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesHostDelayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesHostDelayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesHostDelayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params.
        // Attaching is then done by hand.
        View root = inflater.inflate(R.layout.scenes_item_host_delay, parent, false);
        // When attachToParent is true but parent is null, the root is left detached without an
        // error.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesHostDelayBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesHostDelayBinding bind(View view, Object component) {
        // Each call creates a fresh binding and re-tags the view with it, without checking which
        // layout the view came from.
        return new ScenesHostDelayBinding(component, view);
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
