package app.background.picker.changebg.binding;

import android.view.View;


/** The binding of layout/change_bg_fragment_tab.xml under the name the data-binder mapper gives it; see ChangeBgFragmentTabBinding. */
public class ResultFunction extends com.example.app.background.databinding.ChangeBgFragmentTabBinding {
    public ResultFunction(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
