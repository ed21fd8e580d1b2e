/*
 * Holds the views of the card_button_image layout, each found by id once in the constructor. Every
 * inflate overload ends in the four-argument one. That overload inflates without attaching, adds
 * the root to the parent only when asked and when a parent exists, then hands the root to bind,
 * which just constructs the binding. The layout has no variables or observed fields, so the
 * data-binding hooks do nothing, refuse every variable and never report pending work.
 */
package ads.sdk.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/card_button_image.xml: holds the views the code uses, found by id. */
public class CardButtonImageBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView captionText;
    public final android.widget.ImageView image;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView actionButton;

    public CardButtonImageBinding(Object bindingComponent, View root) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.captionText = root.findViewById(R.id.captionText);
        this.image = root.findViewById(R.id.image);
        this.container = root.findViewById(R.id.container);
        this.actionButton = root.findViewById(R.id.actionButton);
        // Clears whatever tag the inflated root carried before setRootTag stores this binding on
        // it.
        root.setTag(null);
        setRootTag(root);
    }


    public static CardButtonImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardButtonImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CardButtonImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind gets the right view even when the root is then attached by hand.
        View root = inflater.inflate(R.layout.card_button_image, parent, false);
        // With a null parent the request to attach is ignored, and the root stays unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CardButtonImageBinding bind(View view) {
        return bind(view, null);
    }

    public static CardButtonImageBinding bind(View view, Object component) {
        return new CardButtonImageBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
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
