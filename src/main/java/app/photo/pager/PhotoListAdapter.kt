/*
 * Shows a list of photos: each item, cast to TextValue, has its value loaded by Glide into the
 * row's image view, with a thumbnail first and center cropping.
 */
package app.photo.pager

import android.widget.ImageView
import app.photo.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide

class PhotoListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.photo_list_item_photo) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be TextValue; any other type throws here.
        val photo = item as TextValue
        (Glide.with(holder.itemView.findViewById<ImageView>(R.id.image_src)).load(photo.value)
            .thumbnail(0.33f)
            .centerCrop() as RequestBuilder<*>).into(holder.itemView.findViewById<ImageView>(R.id.image_src))
    }
}
