/*
 * Binds ChangeBgItem entries into clickable image cards for a multitype list. Each bind attaches a
 * debounced click action, fills the text fields and sizes the image view to the item. It then
 * starts a Glide load whose ShowImageLoadListener hides the loading hint on success.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.nzbandroidif.rwctsfactor.R.layout as CameraAdStyleBinding
import app.face.result.ChangeBgItem
import app.network.gate.setDebouncedClickListener
import com.drakeet.multitype.ItemViewBinder

class ChangeBgImageAdapter(val itemClickListener: OnItemClickListener) : ItemViewBinder<ChangeBgItem, ChangeBgItemHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): ChangeBgItemHolder {
        val view: View = inflater.inflate(CameraAdStyleBinding.change_bg_item_show_image, viewGroup, false)
        return ChangeBgItemHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ChangeBgItemHolder, item: ChangeBgItem) {
        viewHolder.cardView.setDebouncedClickListener(ItemClickAction(this, viewHolder, item))

        viewHolder.apply {
            imageText.text = item.text
            userCount.text = item.userCount
            zanCount.text = item.zanCount

            // Shown until the image has been loaded
            loadingText.visibility = View.VISIBLE

            val params = image.layoutParams
            params.width = item.width
            params.height = item.height
            // Reassigning the params applies the new size; for example, width 300 and height 400
            // give a 300x400 px view, and override with fitCenter scales the picture to fit it.
            image.layoutParams = params

            com.bumptech.glide.Glide.with(image)
                    .load(item.imageUrl)
                    .override(item.width, item.height)
                    .fitCenter()
                    .listener(ShowImageLoadListener(this))
                    .into(this.image)
        }

    }

    /**
     * Callback contract taking the clicked view, a position and a string value.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, value: String)
    }
}
