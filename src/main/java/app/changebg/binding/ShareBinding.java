/*
 * Binds a share dialog layout rooted at a LinearLayout. The constructor maps six slots by view id
 * and passes the two share buttons, the share area, the cancel text and the title text to the base
 * class. With no variables or includes, dirtyFlags only records whether the initial pass has run:
 * invalidateAll sets it to 1 and executeBindings returns it to 0.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

public class ShareBinding extends DialogShareBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor; for example, R.id.share_cancel
        // maps to slot 5, which is passed as the fourth view argument, a TextView.
        sViewsWithIds.put(R.id.layout_share, 1);
        sViewsWithIds.put(R.id.share_text, 2);
        sViewsWithIds.put(R.id.btn_share_weixin, 3);
        sViewsWithIds.put(R.id.btn_share_pyq, 4);
        sViewsWithIds.put(R.id.share_cancel, 5);
    }

    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view. Its tag is cleared after mapping, and the binding is stored on
        // the root under R.id.dataBinding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check uses the same lock as invalidateAll and executeBindings, so it sees their
        // latest write.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so every call falls through to false.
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
