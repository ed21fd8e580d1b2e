package shared.ui.proxy.res.binding;

import android.view.View;


/** The binding of layout/nqdt_layout_console.xml under the name the data-binder mapper gives it; see ConsoleBinding. */
public class NewsHostFragment extends app.proxy.core.main.databinding.ConsoleBinding {
    public NewsHostFragment(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
