/*
 * MultiType item binder that hands each item to a data-binding view holder. Subclasses must create
 * holders that extend BindingViewHolder, and each holder reuses an existing binding on its item
 * view or binds one. onBindViewHolder casts the holder, calls its bindData, then flushes pending
 * bindings.
 */
package app.base.page.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder as BaseItemAdapter

/**
 * 可快速创建和绑定databinding的adapter基类
 *
 */
abstract class BaseBindingAdapter<T> : BaseItemAdapter<T, RecyclerView.ViewHolder>() {

    /**
     * 绑定holder和数据
     *
     * @param holder   基类viewholder
     * @param item     数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // The cast requires every holder from this binder to be a BindingViewHolder; any other
        // type throws ClassCastException.
        val viewHolder = holder as BaseBindingAdapter<T>.BindingViewHolder<*>
        viewHolder.bindData(item)
        // Runs binding expressions now rather than on the next frame, so the row shows the new
        // item before it is measured.
        viewHolder.binding.executePendingBindings()
    }

    /**
     * 封装的databinding的viewholder
     *
     */
    abstract inner class BindingViewHolder<DB : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * 根据itemView获取视图绑定
         *
         * @return databinding
         */
        val binding: DB = DataBindingUtil.getBinding<DB>(itemView) ?: DataBindingUtil.bind<DB>(itemView)!!

        /**
         * 绑定数据
         *
         * @param data  数据
         */
        abstract fun bindData(data: T)
    }
}
