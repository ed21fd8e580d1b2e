/*
 * Abstract data-binding base that keeps a layout's ImageView in a public final field and hands the
 * binding setup to ViewDataBinding.
 */
package app.databinding.lottie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieImageViewBinding extends ViewDataBinding
{
    /**
     * Assigned exactly once, in the static block below, so it always reads 0.
     */
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public LottieImageViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LottieAnimationView lottieAnimatingView, FrameLayout frameLayout)
    {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // the field is set.
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
    }

    public final ImageView imageView;
}
