package app.gallery.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.R

/** A big template card (layout change_bg_item_show_big_image): the template picture and the model over it. */
class BigImageItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: ImageView = view.findViewById(R.id.item_image_big)
    val image: ImageView = view.findViewById(R.id.item_image_model)
}
