package app.gallery.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import net.nzbandroidif.rwctsfactor.R.id as KeyValueStore

class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val cardView: CardView = itemView.findViewById<CardView>(KeyValueStore.item_card_view)
    val image: ImageView = itemView.findViewById<ImageView>(KeyValueStore.item_image)
    val imageText: TextView = itemView.findViewById<TextView>(KeyValueStore.item_tv_image_text)
    val userCount: TextView = itemView.findViewById<TextView>(KeyValueStore.item_tv_user_count)
    val zanCount: TextView = itemView.findViewById<TextView>(KeyValueStore.item_tv_zan)
    val loadingText: TextView = itemView.findViewById<TextView>(KeyValueStore.item_tv_loading)
}
