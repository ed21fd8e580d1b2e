/*
 * A data binding for the item card layout. A static table maps eight view ids to binding slots 1
 * to 8. The public constructor maps the inflated view once into a nine-slot array and hands the
 * slots, cast to their view types, to DataBindingBase. Binding only tracks a dirty flag:
 * invalidateAll marks it, and executeBindings clears it without setting any view values.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends DataBindingBase {
    // 视图 id 到绑定数组下标的映射
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set (-1), so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1. It is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root view, which is why mapBindings is asked for nine slots.
        viewIdMap.put(app.core.ads.R.id.item_title_tv, 1);
        viewIdMap.put(app.core.ads.R.id.item_pre_iv, 2);
        viewIdMap.put(app.core.ads.R.id.item_light, 3);
        viewIdMap.put(app.core.ads.R.id.item_brand_name_tv, 4);
        viewIdMap.put(app.core.ads.R.id.item_mark_tv, 5);
        viewIdMap.put(app.core.ads.R.id.item_btn, 6);
        viewIdMap.put(app.core.ads.R.id.item_logo_iv, 7);
        viewIdMap.put(app.core.ads.R.id.item_close_iv, 8);
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // 绑定数组只映射一次，再按下标传给父类
    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout and the parameter order of the super
        // constructor. For example, slot 6 must be a FontScaleButton, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0,
                (FontScaleTextView) bindings[4], (FontScaleButton) bindings[6], (ImageButton) bindings[8],
                (RunningBorderView) bindings[3], (ImageView) bindings[7], (FontScaleTextView) bindings[5],
                (ImageView) bindings[2], (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the view under the dataBinding key. This keyed tag is separate
        // from the unkeyed tag cleared above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are bound here; clearing the flag is the only effect, so
            // hasPendingBindings then returns false.
            dirtyFlags = 0L;
            return;
        }
    }
}
