/*
 * Binds list items by putting an ad into a bare container instead of an inflated layout.
 * onCreateViewHolder builds an empty full-size FrameLayout. onBindViewHolder passes that
 * container, the lifecycle owner, the adapter's url and the item's width to AdManager.showAd.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.event.dispatch.AdManager
import app.ads.camera.style.CameraAdStyle2Holder

import com.drakeet.multitype.ItemViewBinder
import androidx.lifecycle.LifecycleOwner

class ImageAdapter(
    val model: LifecycleOwner,
    var url: String
) :
    ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Full-size empty container that the ad is placed into on bind
        val layout = FrameLayout(parent.context)
        // -1 is MATCH_PARENT, so the container fills its parent in both directions.
        layout.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // A generated id gives each container its own id.
        layout.id = View.generateViewId()
        // The container's view state is not saved or restored.
        layout.isSaveEnabled = false
        return PlaceholderHolder(layout)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: Any
    ) {
        // Both casts throw if the holder or item has another type, so only ImageInfo items fit
        // this binder.
        val holders = holder as PlaceholderHolder

        val item = data as ImageInfo
        AdManager.showAd(
            url,
            holders.itemView as ViewGroup,
            model,
            CameraAdStyle2Holder(),
            item.width
        )
    }
}
