/*
 * Builds the rows of a RecyclerView function list from Empty items. Each row is inflated from one
 * layout and bound through a MenuItemHolder. A click on a row reports the row's view, position and
 * item to the adapter's item click listener.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.module.mine.R
import app.core.module.mine.holder.MenuItemHolder
import app.storage.model.Empty
import app.core.network.gate.setClickListener
import app.ui.base.BaseCleanupAdapter

/**
 * desc   : 我的模块-功能列表
 */
class MineMenuAdapter2 : BaseCleanupAdapter<Empty>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MenuViewHolder(inflater.inflate(R.layout.mine_item_menu_apk, parent, false))
    }

    internal inner class MenuViewHolder(rootView: View) : BaseViewHolder2(rootView) {
        override fun bindData(data: Any) {
            val empty = data as Empty
            val menuItemHolder = holder as MenuItemHolder
            menuItemHolder.bind(empty)
            // Only type 0 items get the fixed icon shown and the hidden icon removed; for other
            // types both icons stay as bind left them.
            if (empty.getType() == 0) {
                menuItemHolder.iconView.visibility = View.VISIBLE
                menuItemHolder.iconView.setImageResource(R.drawable.mine_icon_god_of_wealth)
                menuItemHolder.hiddenIcon.visibility = View.GONE
            }
        }

        init {
            // 设置点击监听
            setClickListener(rootView) { v: View ->
                if (onItemClickListener == null) {
                    return@setClickListener
                }
                // The layout position indexes the adapter's items list, so a click on the row at
                // position 3 passes items[3] to the listener.
                val position = getLayoutPosition()
                onItemClickListener!!.onItemClick(v, position, this@MineMenuAdapter2.adapter.items[position] as Empty)
            }
        }
    }
}
