/*
 * Abstract base that holds typed references to the views of a picker layout: a back button, a
 * container, an image, a content layout, a RecyclerView, a RelativeLayout and a title. All of them
 * are final and set once through the constructor by a subclass that maps the views.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PickerBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatImageButton backButton;
    public final FrameLayout container;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final TextView titleText;

    /**
     * Passes bindingComponent, root and localFieldCount straight to ViewDataBinding and stores the
     * seven view arguments as given. Any of them may be null if the subclass passes null.
     */
    public PickerBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton backButton, FrameLayout container, ImageView imageView, LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView titleText){
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
    }
}
