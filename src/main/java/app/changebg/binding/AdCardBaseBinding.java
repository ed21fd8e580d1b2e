/*
 * Abstract data-binding base for an ad card layout. Its constructor takes the card's close button,
 * wrapper, title, description, logo, media and "more" views, but passes only the binding
 * component, root and local field count on to ViewDataBinding.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

public abstract class AdCardBaseBinding extends ViewDataBinding {

    public AdCardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton adCloseIv, RadiusCardView containerWrapper, AppCompatTextView desc, AppCompatImageView logo, FrameLayout media, AppCompatTextView more, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
