/*
 * Wraps the network-check header layout's root and keeps direct references to its device count,
 * check-devices text, animation and the included switch tip. Inflating goes through inflate, which
 * creates the root and hands it to bind, and bind runs the constructor, which looks each view up
 * once. The binding declares no variables and observes nothing, so the ViewDataBinding overrides
 * below do nothing or answer false.
 */
package app.landing.networkcheck;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_header_network_check.xml: holds the views the code uses, found by id. */
public class NetworkCheckFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView tvDeviceCount;
    public final android.widget.TextView tvCheckDevices;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final LayoutSwitch layoutSwitch;

    /** The included switch tip: its root and its text. */
    public static class LayoutSwitch {
        public final View root;
        public final android.widget.TextView tvSwitchTip;

        LayoutSwitch(View root) {
            this.root = root;
            this.tvSwitchTip = root.findViewById(R.id.tvSwitchTip);
        }
    }

    public NetworkCheckFragmentBinding(Object bindingComponent, View root) {
        // The 0 tells ViewDataBinding that there are no observed fields to track.
        super(bindingComponent, root, 0);
        this.tvDeviceCount = root.findViewById(R.id.tvDeviceCount);
        this.tvCheckDevices = root.findViewById(R.id.tvCheckDevices);
        this.animationView = root.findViewById(R.id.animationView);
        // The included layout is found here and LayoutSwitch searches inside it, so a layout
        // without layoutSwitch makes this constructor throw.
        this.layoutSwitch = new LayoutSwitch(root.findViewById(R.id.layoutSwitch));
        // The root's plain tag is cleared first, then setRootTag attaches this binding to the
        // root.
        root.setTag(null);
        setRootTag(root);
    }


    public static NetworkCheckFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NetworkCheckFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NetworkCheckFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated with attachToParent false, so the parent only supplies layout params; the view
        // is added by hand below, only when attaching is asked for and a parent exists.
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_network_check, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NetworkCheckFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static NetworkCheckFragmentBinding bind(View view, Object component) {
        return new NetworkCheckFragmentBinding(component, view);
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
