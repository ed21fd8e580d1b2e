/*
 * Concrete binding for a folder picker screen. mapBindings walks the root view and fills an
 * eight-slot array from the id table. The private constructor then casts each slot and passes it
 * to PickerBaseBinding in that class's parameter order. Slot 0 is the root ConstraintLayout. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.nzbandroidif.rwctsfactor.R;
import androidx.databinding.DataBindingComponent;

public class FolderPickerBinding extends PickerBaseBinding {
    /**
     * Maps each layout id to its array slot; slots 1 to 7 plus the root at 0 account for the size
     * 8 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.ll_folder, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.down_image, 5);
        sViewsWithIds.put(R.id.photo_list, 6);
        sViewsWithIds.put(R.id.change_bg_photo_ad, 7);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FolderPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FolderPickerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views go in parameter order, not slot order: the back button from slot 2 comes first and
        // the ad FrameLayout from slot 7 second.
        super(bindingComponent, root, 0, (AppCompatImageButton) views[2]
                , (FrameLayout) views[7]
                , (ImageView) views[5]
                , (LinearLayout) views[3]
                , (RecyclerView) views[6]
                , (RelativeLayout) views[1]
                , (TextView) views[4]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // After the root layout's tag is cleared, the binding registers itself on the root view
        // under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Marks the binding dirty with flag 1 before asking for a rebind, so hasPendingBindings
        // reports true until executeBindings resets it to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
