/*
 * Displays AppInfo items as rows showing each app's icon and category text. onCreateViewHolder
 * inflates the row layout and looks up its two views once in SceneViewHolder, and onBindViewHolder
 * later casts the holder and the untyped item and copies fields into those views.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.data.room.AppInfo
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.common.adapter.BaseItemAdapter

class SceneIconAdapter : BaseItemAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val vh = holder as SceneViewHolder
        // Both casts fail at run time if a different holder type, item type or a null item
        // arrives.
        val app = data as AppInfo
        vh.iconView.setImageDrawable(app.icon)
        vh.sizeText.text = app.category
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val view = inflater.inflate(LayoutRes.nf_item_scenes_pre_apk, parent, false)
        return SceneViewHolder(view)
    }

    inner class SceneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(FeedIds.apk_icon_iv)
        val sizeText: TextView = itemView.findViewById(FeedIds.apk_size_tv)
    }
}
