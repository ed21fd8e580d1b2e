/*
 * Abstract base for DrawBinding that passes the binding component, root view and local field count
 * to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DrawBindingBase extends ViewDataBinding {

    public DrawBindingBase(Object bindingComponent, View root, int localFieldCount
, Button draw
) {
        super(bindingComponent, root, localFieldCount);
    }

}
