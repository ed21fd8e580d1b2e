package app.cleanup.ui.layout.databinding;

import android.view.View;


/** The binding of layout/cleanup_item_point.xml under the name the data-binder mapper gives it; see WebViewModel. */
public class PointItemBinding extends app.cleanup.ui.scan.databinding.WebViewModel {
    public PointItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
