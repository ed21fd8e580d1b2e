/*
 * Recycler view holder carrying whichever ad item was bound last.
 */
package app.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var boundAd: Any? = null
}
