/*
 * Binds FaceRecord items into cards that show three text fields and an image. The image slot is
 * sized before loading starts. Clicks report the position and modelVersion through
 * OnImageItemClickListener, and ShowImageLoadListener receives the holder so it can follow the
 * image load.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.adapter.BaseItemAdapter
import app.face.result.FaceRecord
import app.gallery.R
import app.image.loader.ImageLoader
import app.network.gate.setDebouncedClickListener

class ShowImageAdapter(val listener: OnImageItemClickListener) : BaseItemAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as ChangeBgItemHolder
        val info = data as FaceRecord
        holder.cardView.setDebouncedClickListener {
            val position = getPosition(holder)
            // A negative position from getPosition is ignored, so clicks on a holder without a
            // valid position never reach the listener.
            if (position >= 0) {
                listener.onItemClick(it, position, info.modelVersion)
            }
        }
        holder.imageText.text = info.modelVersion
        holder.userCount.text = info.deviceId
        holder.zanCount.text = info.extraInfo

        holder.loadingText.visibility = View.VISIBLE
        // Setting the layout size to the record's width and height reserves the space before the
        // image arrives. The same numbers also go to override.
        val lp = holder.image.layoutParams
        lp.width = info.width
        lp.height = info.height
        holder.image.layoutParams = lp
        // faceToken is used when it is non-empty; otherwise imageUrl is loaded.
        val url = if (info.faceToken.isNotEmpty()) info.faceToken else info.imageUrl
        val load = ImageLoader.with(holder.image)
            .load(url)
            .override(info.width, info.height)
            .asDrawable()

        load.addListener(ShowImageLoadListener(holder)).into(holder.image)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.wallpaper_item_show_image, parent, false)
        return ChangeBgItemHolder(v)
    }

    interface OnImageItemClickListener {
        fun onItemClick(view: View, position: Int, modelVersion: String)
    }
}
