/*
 * Wraps one row of scenes_item_wifi_device, whose only looked-up view is the text view. The
 * shorter inflate overloads narrow to the four-argument one, which inflates detached, attaches by
 * hand when asked, then calls bind. bind(view) passes a null component.
 */
package app.cleanup.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_item_wifi_device.xml: holds the views the code uses, found by id. */
public class ScenesItemWifiDeviceBinding extends ViewDataBinding {
    public final android.widget.TextView text;

    public ScenesItemWifiDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.text = root.findViewById(R.id.text);
        root.setTag(null);
        // setRootTag stores this binding on the root after its plain tag is cleared.
        setRootTag(root);
    }


    public static ScenesItemWifiDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesItemWifiDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesItemWifiDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false);
        // Both a true attach flag and a non-null parent are needed; with a null parent the row
        // stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesItemWifiDeviceBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesItemWifiDeviceBinding bind(View view, Object component) {
        return new ScenesItemWifiDeviceBinding(component, view);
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

    /**
     * With no observed fields, a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
