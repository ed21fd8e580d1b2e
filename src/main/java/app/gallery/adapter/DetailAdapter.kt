/*
 * Shows full-screen detail images for FaceRecord items. Binding attaches a click listener that
 * reports the row position through OnDetailItemClickListener, then picks which URL to load based
 * on the record's createTime.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.common.core.support.app.ScreenUtils as ImageRequestActions
import app.common.adapter.BaseItemAdapter
import app.face.result.FaceRecord
import app.gallery.R
import app.image.loader.ImageLoader

class DetailAdapter(val listener: OnDetailItemClickListener) :
    BaseItemAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as WallpaperDetailHolder
        val info = data as FaceRecord
        holder.container.setOnClickListener(ShowImageClickListener(this, holder))
        // createTime is compared against two decoded constants. A match on the first loads
        // imageUrl, and a match on the second loads faceToken. Any other value leaves the image
        // view unchanged by this bind.
        if (info.createTime == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 18)) {
            val bigData = info.imageUrl
            // Both branches size the request to the full screen width and height, not to the
            // view's own size.
            ImageLoader.with(holder.image)
                .load(bigData)
                .override(ImageRequestActions.getScreenWidth(), ImageRequestActions.getScreenHeight())
                .into(holder.image)

        } else if (info.createTime == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 69)) {
            val url = info.faceToken
            ImageLoader.with(holder.image)
                .load(url)
                .override(ImageRequestActions.getScreenWidth(), ImageRequestActions.getScreenHeight())
                .into(holder.image)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.wallpaper_item_detail, parent, false)
        return WallpaperDetailHolder(v)
    }

    /**
     * ShowImageClickListener calls this with the clicked view and the holder's position as
     * returned by the adapter.
     */
    interface OnDetailItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
