/*
 * Binds a tab-and-pager layout that contains one included layout. mapBindings fills five slots:
 * the included layout's binding in slot 2 sits inside the LinearLayout at slot 1, and slots 3 and
 * 4 hold the TabLayout and ViewPager2. The included binding is the single watched local field. Its
 * changes set bit 0x1, invalidateAll sets 0x2 and also invalidates the child, and executeBindings
 * clears the flags before running the child's bindings. Lifecycle owner and pending-binding
 * queries are passed through to the child so it stays in step with this binding.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.nzbandroidif.rwctsfactor.R;

public class TabPagerBinding extends TabPagerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Five slots in total. setIncludes says the parent at slot 1 holds an include named
        // change_bg_layout_network_error, whose binding goes to slot 2, using the layout resource
        // from the app.camera module.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"change_bg_layout_network_error"}, 
            new int[]{2}, 
            new int[]{app.camera.R.layout.change_bg_layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case 0 in onFieldChange. Slot 2 is cast to
        // the title bar binding type and becomes titleBinding.
        super(bindingComponent, root, 1
            , (app.camera.titlebar.TitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Records this binding as the child's container; the null check skips the link when slot 2
        // was left empty.
        ViewDataBinding titleBinding = this.titleBinding;
        if (titleBinding != null) {
            titleBinding.mContainingBinding = this;
        }
        // Only the container and the root have their tags cleared here, since tab_layout and
        // view_pager are located by id through sViewsWithIds.
        this.bottomContainer.setTag(null);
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
        // Pending work in the child counts as pending here; it is checked after the own flags,
        // outside the lock.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any 0x1 bit with 0x2, then invalidates the child before the rebind request,
            // so one pass covers both.
            dirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((app.camera.titlebar.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeTitleBinding(app.camera.titlebar.TitleBarBinding TitleBinding, int fieldId) {
        // For example, a whole-child change (fieldId 0) on flags of 0 leaves 0x1 and returns true;
        // any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are already cleared, so a change
        // reported during them is kept as a new bit.
        titleBinding.executeBindingsInternal();
    }

    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
