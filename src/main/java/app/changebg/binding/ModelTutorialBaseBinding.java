/*
 * Declares the views of the model showcase fragment: a back button, a use button with its
 * container, a pager of models, a Lottie hint, the model name and a tip text. A concrete subclass
 * finds these views and hands them to the constructor. inflate and bind let the data binding
 * library create whichever binding it maps to this layout, then cast it to this type.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_fragment_model_show.xml; {@link ModelTutorialBinding} finds its views. */
public abstract class ModelTutorialBaseBinding extends ViewDataBinding {
    /** btn_back. */
    public final AppCompatImageButton back;
    /** btn_now_use: use the model shown. */
    public final AppCompatButton btnChange;
    public final ConstraintLayout clBtn;
    /** image_view_pager: the models. */
    public final ViewPager2 viewPager;
    /** lottie_finger: the hint beside the button. */
    public final LottieAnimationView ivTip;
    /** title: the model's name. */
    public final TextView tvModelName;
    /** tv_model_show_tips. */
    public final TextView tvTip;

    protected ModelTutorialBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton back, AppCompatButton btnChange, ConstraintLayout clBtn, ViewPager2 viewPager,
            LottieAnimationView ivTip, TextView tvModelName, TextView tvTip) {
        // The fields are final and set once here, so callers later read exactly what the subclass
        // passed, including null.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.btnChange = btnChange;
        this.clBtn = clBtn;
        this.viewPager = viewPager;
        this.ivTip = ivTip;
        this.tvModelName = tvModelName;
        this.tvTip = tvTip;
    }

    public static ModelTutorialBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModelTutorialBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false returns an unattached root, which is what the
        // one-argument overload asks for.
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_fragment_model_show, parent, attachToParent, null);
    }

    public static ModelTutorialBaseBinding bind(View view) {
        // The view must come from the showcase layout; otherwise the library builds a different
        // binding and the cast fails.
        return (ModelTutorialBaseBinding) ViewDataBinding.bind(null, view, R.layout.change_bg_fragment_model_show);
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
