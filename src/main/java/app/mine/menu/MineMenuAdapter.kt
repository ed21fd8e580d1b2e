/*
 * Shows a list of Item rows, each with a static drawable or a Lottie animation chosen by its type,
 * and reports clicks to itemClickListener. Each holder registers one debounced click listener when
 * it is created. At click time the listener reads the current position and passes the view,
 * position and item. Types 0 and 2 play animations whose file name and asset folder come from
 * decoded strings. Types 1, 3, 4 and 5 show fixed drawables. showIcon and playLottie each hide one
 * view and show the other, so after either call only one of the two is visible.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.MenuItemViews
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.network.gate.setDebouncedClickListener
import app.storage.model.Item
import app.ui.base.BaseCleanupAdapter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class MineMenuAdapter : BaseCleanupAdapter<Item>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        MineMenuViewHolder(inflater.inflate(R.layout.mine_item_menu, parent, false))

    inner class MineMenuViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        init {
            // Registered once per holder, not on each bind. layoutPosition is read at click time,
            // so the item passed matches the row's current position.
            itemView.setDebouncedClickListener { clicked ->
                itemClickListener?.let {
                    val position = layoutPosition
                    it.onItemClick(clicked, position, adapter.items[position] as Item)
                }
            }
        }

        override fun bindData(data: Any) {
            data as Item
            (binding as MenuItemViews).setItem(data)
            // A type outside 0 to 5 matches no branch and leaves both views as they were.
            when (data.type) {
                0 -> playLottie(
                    StringDecoder.decode(byteArrayOf(), 242),
                    TextDecoder.decode(byteArrayOf(), 117)
                )
                1 -> showIcon(R.drawable.mine_icon_lottery_card)
                2 -> playLottie(
                    TextDecoder.decode(byteArrayOf(), 254),
                    TextDecoder.decode(byteArrayOf(), 133)
                )
                3 -> showIcon(R.drawable.mine_icon_phrase)
                4 -> showIcon(R.drawable.mine_icon_setting)
                5 -> showIcon(R.drawable.mine_icon_about)
            }
        }

        fun showIcon(resId: Int) {
            val views = binding as MenuItemViews
            views.lottieView.visibility = View.GONE
            views.iconView.apply {
                visibility = View.VISIBLE
                setImageResource(resId)
            }
        }

        fun playLottie(lottieName: String, folder: String) {
            val views = binding as MenuItemViews
            views.iconView.visibility = View.GONE
            views.lottieView.apply {
                visibility = View.VISIBLE
                // The assets folder is set before setAnimation, so the folder is already in place
                // when the animation loads.
                setImageAssetsFolder(folder)
                setAnimation(lottieName)
            }
        }
    }
}
