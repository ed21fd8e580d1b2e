/*
 * Binds a tutorial screen layout that has no variables and no included layouts. The constructor
 * maps eight slots, passes the back button, action button, button container, ViewPager2, Lottie
 * view and two text views to the base class, and keeps slot 0 as the root. dirtyFlags only moves
 * between 1, set by invalidateAll, and 0, cleared by executeBindings, because no field changes are
 * watched and nothing is bound.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

public class ModelTutorialBinding extends ModelTutorialBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll overwrites the initial -1 before the value is used.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below; for example, R.id.btn_now_use goes to slot
        // 6 and is passed as the AppCompatButton.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image_view_pager, 3);
        sViewsWithIds.put(R.id.cl_btn, 4);
        sViewsWithIds.put(R.id.tv_model_show_tips, 5);
        sViewsWithIds.put(R.id.btn_now_use, 6);
        sViewsWithIds.put(R.id.lottie_finger, 7);
    }

    public ModelTutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ModelTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing to watch, so the empty switch in onFieldChange
        // makes every call return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be retrieved from the root view
        // later.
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
        // Only clears the flag. After the first pass, hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
