/*
 * Binds a small test layout that holds a RecyclerView and a TextView. mapBindings fills three
 * slots: slots 1 and 2 go to the base class, and slot 0 becomes rootLayout. There are no
 * variables, includes or watched fields, so dirtyFlags only marks whether the initial pass is
 * pending; invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

public class TestRecyclerBinding extends RecycleBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.recycle_view lands in slot 1 and R.id.tv_test in slot 2, matching the order of the
        // casts in the constructor.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.tv_test, 2);
    }

    public TestRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TestRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after rootLayout is assigned and the root is tagged, so the first rebind request
        // sees a fully built binding.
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
            // Setting 1 replaces any earlier value, and requestRebind then asks the runtime for a
            // pass that will run executeBindings.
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
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
