/*
 * Shows ads as list items: each row is a plain FrameLayout built in code, and binding passes that
 * frame, the current placementId and the lifecycle owner to AdManager.loadAd along with a
 * waterfall view sized from the row's ImageInfo.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.camera.style.CameraAdWaterfallView
import app.common.adapter.BaseItemAdapter
import app.event.dispatch.AdManager
import androidx.lifecycle.LifecycleOwner

class AdContainerAdapter(
    val adHost: LifecycleOwner,
    var placementId: String,
) :
    BaseItemAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as PlaceholderHolder
        val info = data as ImageInfo
        // The bound ImageInfo's width and height set the ad slot's size.
        val waterfallView = CameraAdWaterfallView(info.width, info.height)
        AdManager.loadAd(
            placementId,
            holder.itemView as ViewGroup,
            adHost,
            waterfallView,
            AdStatusHandler
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return PlaceholderHolder(FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each frame gets a unique id, and with saving off, the frame's view state is not kept
            // or restored.
            id = View.generateViewId()
            isSaveEnabled = false
        })
    }
}
