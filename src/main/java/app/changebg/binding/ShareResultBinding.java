/*
 * Binds a share-result layout rooted at a ConstraintLayout. Five slots are mapped: two
 * AppCompatButtons, a FrameLayout and a tip TextView go to the base class, and slot 0 becomes
 * rootLayout. dirtyFlags only tracks whether the initial pass is pending: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings clears it, and no field changes are handled.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

public class ShareResultBinding extends ShareResultBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below; for example, R.id.change_bg_edit_ad maps
        // to slot 4, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.tv_share_tip, 1);
        sViewsWithIds.put(R.id.btn_go_on_edit, 2);
        sViewsWithIds.put(R.id.btn_share_picture, 3);
        sViewsWithIds.put(R.id.change_bg_edit_ad, 4);
    }

    public ShareResultBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: one for the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 leaves onFieldChange with no cases to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 replaces whatever was there, and hasPendingBindings then reports true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
