/*
 * Binds the dial page: three views looked up by id plus the included dial layout. The include is
 * bound through DialLayoutBinding with the same component, so its six views are reachable as
 * dialLayout's fields. A view model can be stored and read back, but nothing in the binding reads
 * it, so setting it changes no view. As in the dial binding, every inflate and bind overload ends
 * in the constructor and the ViewDataBinding hooks are empty.
 */
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/game_lottery_fragment_dial.xml: holds the views the code uses, found by id. */
public class GameLotteryFragmentDialBinding extends ViewDataBinding {
    public final android.widget.ImageView coinView;
    public final android.widget.FrameLayout rootLayout;
    public final com.mc.cpyr.module_lottery.mvvm.view.widgets.GoldBarView goldBar;
    public final DialLayoutBinding dialLayout;
    private Object mViewModel;

    public GameLotteryFragmentDialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.coinView = root.findViewById(R.id.coinView);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.goldBar = root.findViewById(R.id.goldBar);
        // The include's root is found by id first. If the page has no R.id.dialLayout, the null
        // view reaches DialLayoutBinding's constructor, and its first findViewById call throws a
        // NullPointerException.
        this.dialLayout = DialLayoutBinding.bind(root.findViewById(R.id.dialLayout), bindingComponent);
        root.setTag(null);
        setRootTag(root);
    }


    public static GameLotteryFragmentDialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameLotteryFragmentDialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static GameLotteryFragmentDialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // false keeps the inflater from attaching; the root is added below only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.game_lottery_fragment_dial, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static GameLotteryFragmentDialBinding bind(View view) {
        return bind(view, null);
    }

    public static GameLotteryFragmentDialBinding bind(View view, Object component) {
        return new GameLotteryFragmentDialBinding(component, view);
    }

    /**
     * setVariable refuses every id, so a view model reaches this binding only through this setter.
     */
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no declared variables, so any id is rejected.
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
