package app.base.page.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import support.binding.AppConfigHolder
import app.list.adapter.BaseItemAdapter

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
        val viewHolder = holder as BindingViewHolder<T, *>
        viewHolder.bindData(item)
        viewHolder.binding.executePendingBindings()
    }

    /**
     * 封装的databinding的viewholder
     *
     */
    abstract class BindingViewHolder<T, DB : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * 根据itemView获取视图绑定
         *
         * @return databinding
         */
        val binding = AppConfigHolder.getBinding<DB>(itemView)!!

        /**
         * 绑定数据
         *
         * @param data  数据
         */
        abstract fun bindData(data: T)
    }
}
