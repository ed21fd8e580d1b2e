/*
 * Abstract data-binding base that holds one RecyclerView as a final public field. The field is set
 * in the constructor after ViewDataBinding is initialised.
 */
package app.changebg.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
