/*
 * ViewHolder that looks up its container and image views once, when created; a missing id fails
 * construction because both fields are non-null.
 */
package app.gallery.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import net.nzbandroidif.rwctsfactor.R.id as KeyValueStore

class WallpaperDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val container: RelativeLayout = itemView.findViewById<RelativeLayout>(KeyValueStore.rl_container)
    val image: ImageView = itemView.findViewById<ImageView>(KeyValueStore.wallpaper_item_detail_img)


}
