package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ui.main.Ids;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

public class DrawBinding extends DrawBindingBase {

    // views
    public final ConstraintLayout rootLayout;

    // state
    public long dirtyFlags = -1;


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.draw, 1);
    }

    public DrawBinding(oo00o0o0_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DrawBinding(oo00o0o0_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
,            (Button) bindings[1] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(ooOooo0o.o0O0o0OO.o00O0Oo.oo00OooO.dataBinding, this);
        o0O0OO();
    }

    @Override
    public boolean o0000ooO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o0O0OO() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        ooooOo0o();
    }

    @Override
    public void oo0oOoo0() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
