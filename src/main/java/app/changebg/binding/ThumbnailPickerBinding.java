/*
 * Concrete binding for a layout with a tab strip and a thumbnail RecyclerView, built on
 * BaseSceneEntry. mapBindings fills a three-slot array: the root ConstraintLayout at 0, the tab
 * layout at 1 and the recycler at 2. Only a dirty flag is tracked, and no variables or observable
 * fields are bound.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.nzbandroidif.rwctsfactor.R;
import androidx.databinding.DataBindingComponent;

public class ThumbnailPickerBinding extends BaseSceneEntry {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.thumbnail_recycle_view, 2);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ThumbnailPickerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 must cover the highest slot in sViewsWithIds, which is 2, plus the root at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ThumbnailPickerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TabLayout) views[1]
                , (RecyclerView) views[2]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind right after the views are attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
