/*
 * Each recommend row is inflated from cleanup_recommend_item. The holder looks up its three views
 * once, then refills them for every card bound to it. A click on the action button is replayed as
 * a click on the row, so both reach the one listener call set up in the holder's init block.
 */
package app.cleanup.home.card.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scene.manager.base.BaseCardProvider
import app.ui.base.BaseCleanupAdapter
import net.nzbandroidif.rwctsfactor.R

/**
 * Binds a recommended scene card ([BaseCardProvider]) as a row of the recommend list: its icon,
 * title and description, and a button; a click on the row goes to the adapter's click listener.
 */
open class CardBinder : BaseCleanupAdapter<BaseCardProvider>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        CardHolder(inflater.inflate(R.layout.cleanup_recommend_item, parent, false))

    inner class CardHolder(itemView: View) : BaseViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.recommend_icon)
        private val titleView: TextView = itemView.findViewById(R.id.recommend_title)
        private val descriptionView: TextView = itemView.findViewById(R.id.recommend_desc)

        init {
            itemView.setOnClickListener {
                val position = layoutPosition
                // layoutPosition is NO_POSITION (-1) while a row is not laid out or is being
                // removed, and indexing the items with it would throw, so such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(it, position, adapter.items[position])
                }
            }
            itemView.findViewById<View>(R.id.recommend_action).setOnClickListener { itemView.performClick() }
        }

        override fun bindData(data: BaseCardProvider) {
            val icon = data.getIconRes()
            // A resource id of 0 means the card has no icon, so the view keeps its current image.
            if (icon != 0) iconView.setImageResource(icon)
            titleView.text = data.title
            descriptionView.text = data.description
        }
    }
}
