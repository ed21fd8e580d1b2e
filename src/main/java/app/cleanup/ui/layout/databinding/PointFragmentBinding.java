package app.cleanup.ui.layout.databinding;

import android.view.View;


/** The binding of layout/cleanup_fragment_point.xml under the name the data-binder mapper gives it; see FragmentPointBinding. */
public class PointFragmentBinding extends com.app.module.cleanup.databinding.FragmentPointBinding {
    public PointFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
