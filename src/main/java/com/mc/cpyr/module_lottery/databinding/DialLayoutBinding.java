/*
 * Binds the wheel's dial layout. The constructor looks up six views by id in the given root and
 * keeps them in final fields, and every static inflate and bind overload ends in that constructor.
 * The layout has no binding variables, so the overridden ViewDataBinding hooks do nothing and
 * report no pending work or change. The inflater is never allowed to attach the view; the root is
 * added to the parent by hand only when asked to and a parent exists.
 */
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/game_lottery_fragment_dial_dial_layout.xml: holds the views the code uses, found by id. */
public class DialLayoutBinding extends ViewDataBinding {
    public final android.widget.FrameLayout adContainer;
    public final androidx.recyclerview.widget.RecyclerView awardList;
    public final android.widget.ImageView dialView;
    public final android.widget.TextView guideView;
    public final com.mc.cpyr.module_lottery.mvvm.view.widgets.AutoLotteryView residueDegreeView;
    public final android.widget.TextView startButton;

    public DialLayoutBinding(Object bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange never has work.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so any of these final fields can
        // hold null.
        this.adContainer = root.findViewById(R.id.adContainer);
        this.awardList = root.findViewById(R.id.awardList);
        this.dialView = root.findViewById(R.id.dialView);
        this.guideView = root.findViewById(R.id.guideView);
        this.residueDegreeView = root.findViewById(R.id.residueDegreeView);
        this.startButton = root.findViewById(R.id.startButton);
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }


    public static DialLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static DialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.game_lottery_fragment_dial_dial_layout, parent, false);
        // With attachToParent true but a null parent, the view is returned unattached rather than
        // failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static DialLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static DialLayoutBinding bind(View view, Object component) {
        return new DialLayoutBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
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
