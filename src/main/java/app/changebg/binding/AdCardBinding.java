/*
 * Concrete binding for the ad card layout. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and fill an eight-slot array using the id-to-slot table. The private
 * constructor then casts each slot and hands it to the base class. Slot 0 holds the root
 * ConstraintLayout, which has no entry in the table. No variables or observable fields are bound,
 * so the dirty flag only records whether a rebind was requested since the last executeBindings.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

import net.nzbandroidif.rwctsfactor.R;
import androidx.databinding.DataBindingComponent;

public class AdCardBinding extends AdCardBaseBinding {
    /**
     * Maps each layout id to its slot in the mapBindings array; slots 1 to 7, plus the root at 0,
     * must stay within the size of 8 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_wrapper, 1);
        sViewsWithIds.put(R.id.media, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.ad_close_iv, 7);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views are passed in the base constructor's parameter order, not in slot order: the close
        // button from slot 7 comes first and the wrapper from slot 1 second.
        super(bindingComponent, root, 0, (ImageButton) views[7]
                , (RadiusCardView) views[1]
                , (AppCompatTextView) views[4]
                , (AppCompatImageView) views[6]
                , (FrameLayout) views[2]
                , (AppCompatTextView) views[5]
                , (AppCompatTextView) views[3]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        // The root layout's own tag is cleared, then the root view stores this binding under
        // R.id.dataBinding so the binding can be retrieved from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings clears it.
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
