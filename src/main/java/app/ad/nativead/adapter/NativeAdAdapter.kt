/*
 * Shows AdSlot items as native ad rows in a list. Each row holds a FrameLayout that is wrapped as
 * an ad target. The first bind of a slot asks AdLoader to load an ad into that target and stores
 * the returned handler on the slot. Later binds reuse the stored handler, and load results reach
 * adConsumer through AdSourceConsumer.
 */
package app.ad.nativead.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.media.model.ResultCallback
import app.ui.holder.HolderFactory
import app.ui.holder.ViewGroupTarget
import ad.loader.cache.AdLoader
import app.ad.nativead.R
import app.ad.nativead.slot.AdSlot
import app.recycler.adapter.BaseItemAdapter
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import lib.adview.style.AdViewHolder
import androidx.lifecycle.LifecycleOwner

class NativeAdAdapter(
    val adLoader: LifecycleOwner,
    val adConsumer: ResultCallback<AdStatus>
) : BaseItemAdapter<AdSlot>() {
    class NativeAdViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val adLayout: FrameLayout = item.findViewById(R.id.item_ad_layout)
        /**
         * Wraps the ad layout once per holder, so every later bind of this recycled holder targets
         * the same container.
         */
        val adBinder: ViewGroupTarget = HolderFactory.create(adLayout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AdSlot) {
        holder as NativeAdViewHolder

        // bind view
        var renderer = item.renderer
        // The renderer lives on the slot, not on the holder. A slot that scrolls back into view is
        // re-rendered into whatever holder it now has, and no new load starts; a missing config
        // falls back to a default AdViewHolder.
        if (renderer == null) {
            item.renderer = AdLoader.getInstance().loadAdWithLimits(
                item.slotId,
                holder.adBinder,
                adLoader,
                item.config ?: AdViewHolder(),
                callback = AdSourceConsumer(this@NativeAdAdapter)
            )
        } else renderer.onEvent(holder.adBinder, item.config ?: AdViewHolder())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val listItem = inflater.inflate(R.layout.ad_item_native_ad, group, false)
        return NativeAdViewHolder(listItem)
    }

}
