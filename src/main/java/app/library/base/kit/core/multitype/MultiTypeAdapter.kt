package app.library.base.kit.core.multitype

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

/**
 * A [com.drakeet.multitype.MultiTypeAdapter] whose items are set through [differ]: a submitted list
 * becomes the items once the differ has compared it with the old one.
 */
class MultiTypeAdapter : com.drakeet.multitype.MultiTypeAdapter() {

    var differ: AsyncListDiffer<Any>? = AsyncListDiffer(this, ItemCallback)
        private set

    init {
        differ?.addListListener { _, current -> items = current }
    }

    private object ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
