/*
 * Abstract data-binding base for a bar with a title text and confirm and cancel buttons.
 * Subclasses supply the three views, which are kept as final public fields next to the base
 * ViewDataBinding state.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView titleText;

    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button confirmButton, Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
