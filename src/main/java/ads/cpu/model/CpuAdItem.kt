package ads.cpu.model

import android.view.View
import app.feed.ui.NewsItem
import com.baidu.mobads.sdk.api.IBasicCPUData
import common.view.ref.AdDialogFragment

/**
 * 新闻广告项的数据类。
 */
class CpuAdItem : NewsItem() {

    companion object {

    }

    /** 相关联的视图。 */
    var viewRef: AdDialogFragment<View>? = null

    /** 百度信息流广告。 */
    var cpuData: IBasicCPUData? = null

    /** 广告点击链接。 */
    var clickUrl: String = ""

    /** The item's texts as the feed cell (CpuNativeAd) reads them, from what the loader filled in. */
    val desc: String get() = cpuData?.desc ?: ""
    val label: String get() = dateText
    val sourceName: String get() = feedId
    val wordsTag: String? get() = category
    val cUrl: String get() = clickUrl
    val imageUrls: List<String>? get() = tags
}
