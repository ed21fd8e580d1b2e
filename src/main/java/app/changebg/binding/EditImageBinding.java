/*
 * Binds an edit-image screen layout through the Android data binding library. The public
 * constructor maps the view tree into a 13-slot array, and the private constructor hands those
 * views and three included child bindings to the base class. A single long, dirtyFlags, guarded by
 * this object's lock, records what needs rebinding. onFieldChange sets a bit when a child binding
 * changes, invalidateAll marks everything, and executeBindings clears the flags and then runs each
 * child's bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the
 * ll1, ll2 and ll3 children so the included layouts stay in step with this one.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.nzbandroidif.rwctsfactor.R;

public class EditImageBinding extends EditImageBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 8
     * before any binding runs. It is read and written only inside synchronized (this) blocks in
     * this class.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // The count 13 must match the slot count passed to mapBindings. setIncludes attaches a
        // layout resource to parent slots 1, 2 and 3, each with empty name and index arrays.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, 
            new String[] {}, 
            new int[]{}, 
            new int[]{R.layout.change_bg_layout_edit_image_part1});
        includedLayouts.setIncludes(2, 
            new String[] {}, 
            new int[]{}, 
            new int[]{R.layout.change_bg_layout_edit_image_part2});
        includedLayouts.setIncludes(3, 
            new String[] {}, 
            new int[]{}, 
            new int[]{R.layout.change_bg_layout_edit_image_part3});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 7 to 12, and the constructor's casts read the same numbers; for
        // example R.id.title goes to slot 9 and becomes the TextView argument.
        sViewsWithIds.put(R.id.autoInsetView, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ll_stick, 10);
        sViewsWithIds.put(R.id.image_sticker, 11);
        sViewsWithIds.put(R.id.image_bg, 12);
    }

    public EditImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    private EditImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three child-change cases 0 to 2 in
        // onFieldChange. The slot numbers in the casts must agree with sViewsWithIds and the
        // include setup.
        super(bindingComponent, root, 3
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (app.changebg.binding.EditPanelBinding) bindings[4]
            , (app.changebg.binding.ButtonBarBinding) bindings[5]
            , (app.changebg.binding.ShareResultBaseBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.mc.cpyr.molule_change_background.sticker.StickerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each child binding that is not null records this binding as its container; the null
        // checks let construction continue when a child slot was left empty.
        ViewDataBinding ll1 = this.ll1;
        if (ll1 != null) {
            ll1.mContainingBinding = this;
        }
        ViewDataBinding ll2 = this.ll2;
        if (ll2 != null) {
            ll2.mContainingBinding = this;
        }
        ViewDataBinding ll3 = this.ll3;
        if (ll3 != null) {
            ll3.mContainingBinding = this;
        }
        // Clearing the tags after mapping drops the markers the layout used to locate these views.
        // The root instead gets the binding itself under R.id.dataBinding, so the binding can be
        // looked up from the view.
        this.title.setTag(null);
        this.vgStick.setTag(null);
        this.vgTool.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that all fields, including the three children, are set before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own-flag check holds the lock. The children are queried afterwards, outside it,
        // and the first one reporting pending work ends the scan.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ll1.hasPendingBindings()) {
            return true;
        }
        if (ll2.hasPendingBindings()) {
            return true;
        }
        if (ll3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ll1.setLifecycleOwner(lifecycleOwner);
        ll2.setLifecycleOwner(lifecycleOwner);
        ll3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits set by earlier child changes are replaced
            // by the invalidateAll bit; for example, flags of 0x6 become 0x8.
            dirtyFlags = 8;
        }
        ll1.invalidateAll();
        ll2.invalidateAll();
        ll3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed, and any id outside 0 to 2 is ignored with
        // false. A true result tells the runtime the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVgToolBar((app.changebg.binding.ShareResultBaseBinding) object, fieldId);
            case 1 :
                return onChangeLl1((app.changebg.binding.ButtonBarBinding) object, fieldId);
            case 2 :
                return onChangeLl2((app.changebg.binding.EditPanelBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeVgToolBar(app.changebg.binding.ShareResultBaseBinding VgToolBar, int fieldId) {
        // Any fieldId other than 0 is ignored. For fieldId 0 the child's bit is ORed in, so after
        // ll1 and ll2 both change the flags hold 0x2 | 0x4 = 6 and hasPendingBindings returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLl1(app.changebg.binding.ButtonBarBinding Ll1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLl2(app.changebg.binding.EditPanelBinding Ll2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        // Nothing is bound at this level; the pass consists of the children's bindings, run in the
        // order ll1, ll2, ll3.
        ll1.executeBindingsInternal();
        ll2.executeBindingsInternal();
        ll3.executeBindingsInternal();
    }

    /* flag mapping
        flag 0 (0x1L): ShareResultBaseBinding include
        flag 1 (0x2L): ButtonBarBinding include
        flag 2 (0x4L): EditPanelBinding include
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
