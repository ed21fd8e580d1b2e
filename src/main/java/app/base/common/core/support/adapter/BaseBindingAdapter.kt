package app.base.common.core.support.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a fixed list [data], whose holders ([BaseBindingViewHolder]) wrap a
 * data binding made with [layoutInflater] and are given their item in [BaseBindingViewHolder.bindItem].
 */
abstract class BaseBindingAdapter<VH : BaseBindingViewHolder, D>(
    context: Context,
    private val data: List<D>,
) : RecyclerView.Adapter<VH>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): D? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindItem(getItem(position), position)
    }
}

/** Holder of an item laid out with data binding. */
abstract class BaseBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindItem(item: Any?, position: Int)
}
