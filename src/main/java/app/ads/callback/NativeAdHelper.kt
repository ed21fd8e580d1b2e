/*
 * Wires content items and native ads into a MultiType adapter and supplies small view-binder
 * helpers. setupAdapterItems registers five adapters for ContentItem and picks one per item from
 * its type and tag count. loadNativeAd registers a hot-news adapter for image request keys and
 * four ad adapters for NativeAd, all sharing one ActionConsumer built from the page callbacks and
 * activity. createItemSpacing and randomViewFactory return ViewBinders, and sortFeedItems returns
 * a reordered copy of a feed list.
 */
package app.ads.callback

import android.content.res.Resources
import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import app.nav.model.ContentItem
import app.nav.model.PageCallbacks
import app.ui.binder.ViewBinder
import app.feed.click.HotNewsAdapter
import app.feed.click.NewsAdAdapter
import app.feed.click.NewsAdapter
import app.feed.click.NewsImageAdapter
import app.feed.click.NewsImageItem
import app.feed.click.NewsVideoAdapter
import app.news.ad.holder.ImageTextAdAdapter
import app.news.ad.holder.MediaPicAdAdapter
import app.news.ad.holder.ModelAdAdapter
import app.news.ad.holder.VideoAdAdapter
import ads.news.template.media.NewsAdImageTextHolder
import ads.news.template.media.NewsAdMediaPicHolder
import ads.news.template.media.NewsAdMediaVideoHolder
import app.widget.pin.request.ImageRequestKey as PinRequest
import app.recycler.adapter.BaseItemAdapter
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.vellafen.api.biz.ad.entity.NativeAd
import kotlin.random.Random
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import lib.adview.style.AwardFragment

// 内容与广告的适配器绑定
object NativeAdHelper {

    init {
        TextDecoder.decode(byteArrayOf(), 167)
    }

    @JvmStatic
    fun setupAdapterItems(activity: FragmentActivity, adapter: ItemAdapter, sourceTag: String) {
        // 设置内容项适配器，根据内容类型选择不同适配器
        adapter.register(ContentItem::class).to(
            NewsImageAdapter(sourceTag),
            NewsImageItem(sourceTag),
            NewsVideoAdapter(sourceTag),
            NewsAdAdapter(sourceTag),
            NewsAdapter(sourceTag)
        ).withKotlinClassLinker { _: Int, item: ContentItem ->
            val tags = item.tags
            // Type 3 maps to video and type 4 to the ad adapter. Any other type is decided by tag
            // count: 1–2 tags give NewsImageAdapter, 3 or more give NewsImageItem, and zero or
            // null tags give NewsAdapter. For example, type 1 with 2 tags uses NewsImageAdapter.
            when (item.type) {
                3 -> NewsVideoAdapter::class
                4 -> NewsAdAdapter::class
                else -> {
                    val tagSize = tags?.size ?: 0
                    when {
                        tagSize in 1..2 -> NewsImageAdapter::class
                        tagSize >= 3 -> NewsImageItem::class
                        else -> NewsAdapter::class
                    }
                }
            }
        }
    }

    // 创建带边距（水平 10dp、垂直 5dp）的样式
    @JvmStatic
    fun createItemSpacing(): ViewBinder {
        // Uses the system display density rather than the activity's, and rounds by adding 0.5
        // before truncating. At density 2.75, 5dp gives 14px and 10dp gives 28px.
        val density = Resources.getSystem().displayMetrics.density
        val verticalSpacing = (density * 5.0f + 0.5f).toInt()
        val horizontalSpacing = (density * 10.0f + 0.5f).toInt()
        // Rect takes left, top, right, bottom, so the horizontal value pads both sides and the
        // vertical value pads top and bottom.
        return AwardFragment(Rect(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing))
    }

    // 注册广告相关的适配器
    @JvmStatic
    fun loadNativeAd(activity: FragmentActivity, adapter: ItemAdapter, holder: PageCallbacks?) {
        // One consumer instance is shared by the hot-news adapter and all four ad adapters, so
        // every action they report goes through the same page callbacks and activity.
        val consumer = ActionConsumer(holder, activity)
        adapter.register(
            PinRequest::class as kotlin.reflect.KClass<Any>,
            HotNewsAdapter(activity, consumer)
        )
        adapter.register(NativeAd::class).to(
            ImageTextAdAdapter(consumer),
            MediaPicAdAdapter(consumer),
            VideoAdAdapter(consumer),
            ModelAdAdapter(consumer)
        ).withKotlinClassLinker { _: Int, _: NativeAd ->
            // 读取的属性从未初始化，因此总是抛出异常
            throw UninitializedPropertyAccessException(
                "lateinit property " + StringCodec.decode(byteArrayOf(), 100) + " has not been initialized"
            )
        }
    }

    // 随机选择广告布局
    @JvmStatic
    fun randomViewFactory(): ViewBinder {
        // IntRange(0, 2) is inclusive, so 0, 1 and 2 are drawn uniformly. A 0 falls to the else
        // branch and yields the image-text holder.
        val type = IntRange(0, 2).random(Random.Default)
        return when (type) {
            1 -> NewsAdMediaPicHolder()
            2 -> NewsAdMediaVideoHolder()
            else -> NewsAdImageTextHolder()
        }
    }

    // 将第一个 type 为 1 的项移到首位
    @JvmStatic
    fun sortFeedItems(items: List<ContentItem>): List<ContentItem> {
        // Works on a new mutable list, so the caller's list keeps its order.
        val images = items.toMutableList()
        images.indexOfFirst { it.type == 1 }.let { target ->
            if (target > 0) {
                val first = images[target]
                images[target] = images[0]
                images[0] = first
            }
        }
        return images
    }
}
