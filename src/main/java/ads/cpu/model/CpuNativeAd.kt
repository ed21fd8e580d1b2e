/*
 * Presents a CpuAdItem as a feed item. Its text properties read from the ad data on each access,
 * and null optional strings show as empty. Each image URL becomes an ImageElement child. Binding
 * to a View reports an impression.
 */
package ads.cpu.model

import android.view.View
import app.feed.ui.FeedItemBase
import app.feed.ui.ImageElement
import app.feed.ui.ItemViewBinder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

class CpuNativeAd(id: String, val data: CpuAdItem) : FeedItemBase(id) {

    override fun onBind(target: Any?) {
        // If the target is not a View, binding does nothing, so no impression is recorded and
        // nothing is logged.
        val view = target as? View
        if (view != null) {
            data.cpuData?.onImpression(view)
            LoggerFactory.getLogger(ByteStringDecoder.decode(byteArrayOf(), 176))
                .debug(ByteStringDecoder.decode(byteArrayOf(), 188))
        }
    }

    override val title: CharSequence
        get() = data.title
    override val description: CharSequence
        get() = data.desc

    override val label: CharSequence
        get() = data.label

    override val subtitle: String
        get() = data.sourceName ?: ""

    override val footer: String
        get() = data.wordsTag ?: ""

    override val caption: String
        get() = data.cUrl ?: ""

    override val children: List<ItemViewBinder>
        get() = items

    /**
     * Built once when the object is created, so later changes to imageUrls are not reflected. A
     * null list gives no children.
     */
    val items: List<ItemViewBinder> =
        data.imageUrls?.map { imageUrl ->
            ImageElement(imageUrl)
        } ?: emptyList()

}
