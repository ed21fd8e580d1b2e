/*
 * Shows RecycledMedia items as preview thumbnails for a BaseCleanupAdapter list. GalleryViewHolder
 * loads each item's file path into the preview image with a thumbnail multiplier of 0.33. It then
 * shows a clickable overlay only for items whose display name equals the string returned by the
 * decoder.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.model.RecycledMedia
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.gallery.ui.views.PreviewViews
import app.image.ImageLoader
import app.ui.base.BaseCleanupAdapter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2

class GalleryAdapter2 : BaseCleanupAdapter<RecycledMedia>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {


        val inflate = inflater.inflate(
            LayoutIds.cleanupx_item_gallery_preview,
            parent,
            false
        )

        return GalleryViewHolder(inflate)
    }


    inner class GalleryViewHolder(view: View) :
        BaseCleanupAdapter.BaseViewHolder2(view) {

        override fun bindData(data: Any) {
            data as RecycledMedia
            ImageLoader
                .with((holder as PreviewViews).imageView)
                .load(data.filePath)
                .thumbnail(0.33f)
                .copy()
                .into((holder as PreviewViews).imageView)

            // On a match the overlay becomes visible and gets a HolderClickListener for this
            // holder; otherwise it is set to View.GONE, so a recycled holder does not keep showing
            // a previous item's overlay.
            if (data.displayName == StringDecoder.decode(byteArrayOf(), 237)) {
                (holder as PreviewViews).overlay.visibility = View.VISIBLE
                (holder as PreviewViews).overlay.setOnClickListener(HolderClickListener(this))
            } else {
                ooOooo0o.oOOo000.oo00OooO.setVisibility(byteArrayOf(), 37, (holder as PreviewViews).overlay, View.GONE)
            }

        }
    }

}
