package app.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Item binder (MultiType) of the cleanup lists. Its holders ({@link BaseViewHolder},
 * {@link BaseViewHolder2}) reach the data binding of their item view and get the item in
 * {@code bindData}; the holders report clicks to the adapter's {@link OnItemClickListener}.
 *
 * @param <T> the item type the binder is registered for
 */
public abstract class BaseCleanupAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    /** Told of a click on an item: the clicked view, the item's position and the item. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    private OnItemClickListener listener;

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The same listener, under the name some pages give it. */
    public OnItemClickListener getItemClickListener() {
        return listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The same listener, under the name some pages give it. */
    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        if (holder instanceof BaseCleanupAdapter.BaseViewHolder2) {
            ((BaseCleanupAdapter<?>.BaseViewHolder2) holder).bindData(item);
        } else if (holder instanceof BaseCleanupAdapter.BaseViewHolder) {
            ((BaseCleanupAdapter<T>.BaseViewHolder) holder).bindData(item);
        }
    }

    /** Holder of an item view laid out with data binding; the binding is looked up on first use. */
    public abstract static class BindingHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            if (binding == null) {
                binding = DataBindingUtil.getBinding(itemView);
                if (binding == null) {
                    binding = DataBindingUtil.bind(itemView);
                }
            }
            return binding;
        }

        /** The binding, under the names some holders give it. */
        public ViewDataBinding getMBinding() {
            return getBinding();
        }

        public ViewDataBinding getHolder() {
            return getBinding();
        }
    }

    /** Holder that gets its item typed as the binder's item. */
    public abstract class BaseViewHolder extends BindingHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindData(T data);
    }

    /** Holder that gets its item as an object and casts it itself. */
    public abstract class BaseViewHolder2 extends BindingHolder {

        public BaseViewHolder2(View itemView) {
            super(itemView);
        }

        public abstract void bindData(Object data);
    }
}
