package app.changebg.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the test list binding {@link TestRecyclerBinding}: a list (recycle_view) and a text (tv_test). */
public abstract class RecycleBaseBinding extends ViewDataBinding {
    /** recycle_view: the list. */
    public final RecyclerView recycleView;
    /** tv_test: the text under test. */
    public final TextView tvTest;

    protected RecycleBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recycleView, TextView tvTest) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
        this.tvTest = tvTest;
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
