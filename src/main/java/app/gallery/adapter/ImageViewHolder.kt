/*
 * Caches the two image views of an item layout, found by id once when the holder is created.
 */
package app.gallery.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.gallery.R

class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val bigImage: ImageView = view.findViewById(R.id.item_image_big)
    val modelImage: ImageView = view.findViewById(R.id.item_image_model)
}
