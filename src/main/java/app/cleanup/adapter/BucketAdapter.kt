/*
 * Binds PageKey items into bucket cards for a BaseCleanupAdapter list. onCreateViewHolder inflates
 * the bucket layout into a BucketViewHolder, whose init sets one debounced click that reports the
 * view, position and PageKey to itemClickListener. bindData shows a placeholder or a rounded cover
 * image, then the title and the mime-type badge.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.PageKey
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.gallery.ui.views.Store
import app.image.ImageLoader
import app.image.options.RequestOptions
import app.image.transform.RoundedCorners
import app.network.gate.setDebouncedClickListener
import app.ui.base.BaseCleanupAdapter
import app.util.DensityUtil
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2

class BucketAdapter : BaseCleanupAdapter<PageKey>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {

        val view = inflater.inflate(
            LayoutIds.cleanupx_item_bucket,
            parent,
            false
        )
        return BucketViewHolder(view)
    }

    inner class BucketViewHolder(view: View) :
        BaseViewHolder2(view) {

        init {
            // The item is looked up at click time through layoutPosition, so this listener, set
            // once in init, reports whatever item the recycled holder currently shows.
            view.setDebouncedClickListener {
                itemClickListener?.onItemClick(
                    view, layoutPosition, adapter.items()[layoutPosition] as PageKey
                )
            }
        }

        override fun bindData(data: Any) {

            data as PageKey
            // The options ask for 8 dp rounded corners and a 300 by 300 dp target size, converted
            // to pixels again on every bind.
            val requestOptions = RequestOptions.transform(
                RoundedCorners(DensityUtil.dpToPx(8f))
            ).size(DensityUtil.dpToPx(300f), DensityUtil.dpToPx(300f)) as RequestOptions


            // Without a cover path only the placeholder view is shown
            if (data.path.isNullOrEmpty()) {
                (holder as Store).placeholder.visibility = View.VISIBLE
                (holder as Store).overlay.visibility = View.GONE
            } else {
                (holder as Store).placeholder.visibility = View.GONE
                (holder as Store).overlay.visibility = View.VISIBLE

                // The same placeholder drawable serves while loading and on error, so a failed
                // load looks the same as a cover still loading.
                ImageLoader
                    .with((holder as Store).imageView)
                    .asDrawable()
                    .load(data.path)
                    .apply(requestOptions)
                    .placeholder(DrawableIds.cleanup_gallery_images_placeholder)
                    .error(DrawableIds.cleanup_gallery_images_placeholder)
                    .into((holder as Store).imageView)
            }

            (holder as Store).titleView.text = data.title

            // The badge is passed 0, which equals View.VISIBLE, when the key has a mime type, and
            // View.GONE otherwise.
            if (data.hasMimeType()) {
                ooOooo0o.oOOo000.oo00OooO.setVisibility(byteArrayOf(), 109, (holder as Store).mimeType, 0)
            } else {
                ooOooo0o.oOOo000.oo00OooO.setVisibility(byteArrayOf(), 11, (holder as Store).mimeType, View.GONE)
            }

        }

    }

}
