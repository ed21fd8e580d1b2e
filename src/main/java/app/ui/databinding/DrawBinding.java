/*
 * Data-binding class for a layout whose root is a ConstraintLayout and which holds a Button
 * registered under R.id.draw. The constructor maps the view tree into a two-slot array, with the
 * root at index 0 and the button at index 1. It passes the button to the base class, tags the root
 * with this binding, then invalidates. The layout declares no variables, so dirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;
import androidx.databinding.DataBindingComponent;

public class DrawBinding extends DrawBindingBase {

    // views
    public final ConstraintLayout rootLayout;

    // state
    public long dirtyFlags = -1;


    /**
     * Tells mapBindings to store the view with id draw at slot 1 of the array of size 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw, 1);
    }

    public DrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
,            (Button) bindings[1] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so it can be looked
        // up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because invalidateAll may change dirtyFlags from another thread.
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variableId is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
