/*
 * Binds gallery items of two view types. Type 1 loads the item's title into an image with a
 * cross-fade and center crop. Any other type puts an ad into the container layout. Each item loads
 * its ad once and keeps it in its payload, so later binds of the same item attach that ad again
 * instead of loading another.
 */
package app.background.picker.adapter

import ad.listener.AdEventListener
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.gallery.model.GalleryItem
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import core.ui.image.ImageLoader
import image.glide.TransitionDefaults

class BackgroundMultiAdapter(
    data: MutableList<GalleryItem>,
    val owner: LifecycleOwner
) :
    BaseMultiItemQuickAdapter<GalleryItem, BaseViewHolder>(data) {
    init {
        // Each item's type must be 1 (photo layout) or 2 (banner layout) to have a layout.
        addItemType(1, LayoutRes.change_bg_item_photo)
        addItemType(2, LayoutRes.change_bg_item_banner)
    }

    override fun convert(holder: BaseViewHolder, item: GalleryItem) {
        if (holder.itemViewType == 1) {
            val ivContent = holder.getView<ImageView>(ResourceIds.item_gallery_image)
            ImageLoader.with(ivContent)
                .load(item.title)
                .transition(DrawableTransitionOptions.withCrossFade(TransitionDefaults.crossFadeFactory))
                .centerCrop()
                .into(ivContent)
        } else {
            val container =
                HolderFactory.create(holder.getView<ViewGroup>(ResourceIds.container_layout))

            // 首次加载广告，已有广告时重新绑定到容器
            val ad = item.payload ?: AdLoader.instance.loadAdWithLimits(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 42),
                target = container, lifecycleOwner = owner,
                AdEventListener(), callback = AdSourceConsumer
            )

            // The first load is stored on the item. If that load returns null, the payload stays
            // null and the next bind loads again. On a rebind the payload is non-null, so ad
            // equals it and the !! holds.
            if (item.payload == null) {
                item.payload = ad
            } else {
                ad!!.onEvent(container, AdEventListener())
            }
        }
    }
}
