/*
 * Binds the lottery layout by hand. The constructor finds the draw button, the animation, the
 * result view, the auto-draw view and the stage list by id. Every static inflate and bind overload
 * ends in that constructor, and because the layout declares no data variables, the binding hooks
 * are left empty.
 */
package com.app.modules.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/game_lottery_layout_lottery.xml: holds the views the code uses, found by id. */
public class LotteryBinding extends ViewDataBinding {
    public final android.widget.TextView lotteryBtn;
    public final com.airbnb.lottie.LottieAnimationView lotteryAnimView;
    public final android.view.View resultView;
    public final com.mc.cpyr.module_lottery.mvvm.view.widgets.AutoLotteryView autoLotteryView;
    public final androidx.recyclerview.widget.RecyclerView stageRv;

    public LotteryBinding(Object bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Each lookup yields null if the layout has no view with that id.
        this.lotteryBtn = root.findViewById(R.id.lotteryBtn);
        this.lotteryAnimView = root.findViewById(R.id.lotteryAnimView);
        this.resultView = root.findViewById(R.id.resultView);
        this.autoLotteryView = root.findViewById(R.id.autoLotteryView);
        this.stageRv = root.findViewById(R.id.stageRv);
        // The root's tag is cleared before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }


    public static LotteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Attach is passed as false here, so that adding the view stays under the check below. A
        // null parent simply leaves the view detached.
        View root = inflater.inflate(R.layout.game_lottery_layout_lottery, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LotteryBinding bind(View view) {
        return bind(view, null);
    }

    public static LotteryBinding bind(View view, Object component) {
        return new LotteryBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is refused.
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
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
