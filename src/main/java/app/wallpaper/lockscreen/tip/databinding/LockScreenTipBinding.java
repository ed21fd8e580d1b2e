/*
 * Inflates or wraps layout wallpaper_dialog_lock_screen_tip and holds four TextViews found by id:
 * the close, home, lock and both buttons. Callers get it from inflate or from bind on a view
 * already inflated. The shorter inflate forms pass a null parent, false and a null component down
 * to the four-argument form. Either way the constructor does the lookups and links the root to the
 * binding. The data-binding overrides are empty, as nothing is bound from data.
 */
package app.wallpaper.lockscreen.tip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_dialog_lock_screen_tip.xml: holds the views the code uses, found by id. */
public class LockScreenTipBinding extends ViewDataBinding {
    public final android.widget.TextView closeButton;
    public final android.widget.TextView homeButton;
    public final android.widget.TextView lockButton;
    public final android.widget.TextView bothButton;

    public LockScreenTipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Found once here; an id absent from the view tree leaves the final field null.
        this.closeButton = root.findViewById(R.id.closeButton);
        this.homeButton = root.findViewById(R.id.homeButton);
        this.lockButton = root.findViewById(R.id.lockButton);
        this.bothButton = root.findViewById(R.id.bothButton);
        // Clears the root's plain tag before setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }


    public static LockScreenTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScreenTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static LockScreenTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated with attachToParent false, so the add below is the only attach.
        View root = inflater.inflate(R.layout.wallpaper_dialog_lock_screen_tip, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static LockScreenTipBinding bind(View view) {
        return bind(view, null);
    }

    public static LockScreenTipBinding bind(View view, Object component) {
        return new LockScreenTipBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
