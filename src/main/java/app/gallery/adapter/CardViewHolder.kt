/*
 * Holds the child views of a card item layout. Each is looked up by id once, when the holder is
 * built, so binding code can reuse them without searching the view tree again.
 */
package app.gallery.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.gallery.R

class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Every id must exist in the inflated layout, because the fields are non-null and a missing
     * view fails at construction.
     */
    val cardView: CardView = view.findViewById(R.id.item_card_view)
    val image: ImageView = view.findViewById(R.id.item_image)
    val model: ImageView = view.findViewById(R.id.item_model)
    val imageText: TextView = view.findViewById(R.id.item_tv_image_text)
    val userCount: TextView = view.findViewById(R.id.item_tv_user_count)
    val zanCount: TextView = view.findViewById(R.id.item_tv_zan)
    val loadingText: TextView = view.findViewById(R.id.item_tv_loading)
}
