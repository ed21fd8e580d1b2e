/*
 * Serves pages of feed items built from ad content loaded through a lazily created CpuAdManager.
 * loadPage resolves the channel once from placementId, sets the request parameters and timeout on
 * the manager, and requests the manager's next page number. It then registers a fresh
 * CpuAdCallback in the manager's pendingCallbacks and maps each list that callback emits into
 * CpuAdItem objects. The manager, its page counter and its pending list are shared by every call
 * on one loader. Channel lists come from sessionState, reached by viewing this loader as a
 * CpuFeedLoader.
 */
package ads.cpu.model

import android.content.Context
import app.feed.ui.ApiManager
import app.feed.ui.NewsItem
import app.feed.ui.PageSpec
import ads.cpu.model.manager.CpuAdManager
import com.baidu.mobads.sdk.api.CPUAdRequest
import common.view.ref.AdDialogFragment
import ads.cpu.model.CpuAdSession as CpuFeedLoader
import io.reactivex.rxjava3.core.Observable

/**
 * 百度信息流广告加载基类
 */
abstract class BaseCpuLoader(
    val placementId: String,
    val context: Context,
    private val appId: String
) : ApiManager.PagedSource {
    /**
     * CPU广告管理器的懒加载属性
     */
    private val loaderLazy = lazy { CpuAdManager(context, appId) }

    /**
     * -1 means the channel is not resolved yet; once loadPage resolves it, the value is kept for
     * later calls.
     */
    private var channelId = -1

    /** The ad manager ([loaderLazy]) under the name that [FontSizeConsumer] reads. */
    val managerLazy: Lazy<CpuAdManager>
        get() = loaderLazy

    /** What [FontSizeConsumer] sets the font size through: the loader that it belongs to. */
    inner class ManagerOwner {
        /**
         * Returns the enclosing loader instance, not a copy.
         */
        val outer: BaseCpuLoader
            get() = this@BaseCpuLoader
    }

    /**
     * pageSize is not used either; the returned Observable emits only when the registered callback
     * delivers ad data.
     */
    override fun loadPage(page: Int, pageSize: Int): Observable<List<NewsItem>> {
        val adLoader = loaderLazy.value // 获取CPU广告管理器实例
        // If placementId is "1043", channelId becomes 1043; if it is "abc", it becomes 1022. If it
        // is empty, channelId stays -1, that -1 is passed to loadAd, and the check runs again on
        // the next call.
        if (channelId == -1) {
            if (placementId.isNotEmpty()) {
                channelId = placementId.toIntOrNull() ?: 1022
            }
        }
        val channel = channelId // 获取广告频道
        val builder = CPUAdRequest.Builder()
        builder.setLpFontSize(adLoader.fontSize)
        builder.setDownloadAppConfirmPolicy(1)
        // The request parameters must be set on the manager before loadAd at the call below, or
        // that request would go out without them.
        adLoader.manager.setRequestParameter(builder.build())
        // 10000 ms, that is ten seconds.
        adLoader.manager.setRequestTimeoutMillis(10000)
        val callback = CpuAdManager.CpuAdCallback() // 创建CPU广告回调
        // 请求页码由管理器自行递增，不使用传入的 page
        val requestPage = ++adLoader.pageNumber
        adLoader.manager.loadAd(requestPage, channel, true) // 加载CPU广告
        // Adds under the list's own monitor, so other code reading or clearing pendingCallbacks
        // must lock the same object.
        synchronized(adLoader.pendingCallbacks) {
            adLoader.pendingCallbacks.add(callback)
        }
        // The callback's hashCode lets the log line be matched to this request's pending callback.
        adLoader.logger.debug(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 65) + callback.hashCode())
        // Every list the callback emits is filtered and converted on its own, so one request can
        // yield several pages.
        return callback.map { // 当广告加载完成时
                cpdData -> // cpdData是加载完成的广告数据
            cpdData.filter { cpuData -> // 过滤掉指定类型的广告数据
                cpuData.type != ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 26)
            }.map { cpuData ->
                // 将广告数据转换为广告项
                val adItem = CpuAdItem().apply {
                    this.cpuData = cpuData // 设置CPU广告数据
                    clickUrl = cpuData.contentClickUrl // 设置广告点击链接
                    val imageUrls = cpuData.imageUrls
                    val smallUrls = cpuData.smallImageUrls
                    // Five small images give the first three; one small and two large give the
                    // first large image; no images at all fall back to thumbUrl.
                    if (smallUrls != null && smallUrls.size > 2) {
                        tags = listOf(smallUrls[0], smallUrls[1], smallUrls[2])
                    } else if (imageUrls != null && imageUrls.isNotEmpty()) {
                        tags = listOf(imageUrls[0])
                    } else {
                        tags = listOf(cpuData.thumbUrl)
                    }

                    title = cpuData.title
                    // 按广告类型设置作者、时间和分类
                    when (cpuData.type) {
                        // This branch and the next two set author and update time the same way and
                        // differ only in the category string.
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 132) -> {
                            feedId = cpuData.author
                            dateText = cpuData.updateTime
                            category = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 12)
                        }

                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 33) -> {
                            feedId = cpuData.author
                            dateText = cpuData.updateTime
                            category = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 4)
                        }

                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 135) -> {
                            feedId = cpuData.author
                            dateText = cpuData.updateTime
                            category = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 164)
                        }

                        // An empty or null brandName is replaced by a fixed string, and the date
                        // text is fixed rather than taken from the data.
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 84) -> {
                            val brandName = cpuData.brandName
                            feedId = if (brandName.isNullOrEmpty()) {
                                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 19)
                            } else {
                                brandName
                            }
                            dateText = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 141)
                            category = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 48)
                        }
                    }
                    // Built after the fields above are set, with the item itself passed in.
                    viewRef = AdDialogFragment(this)
                }
                adItem
            }
        }
    }

    // 频道列表由子类持有的频道提供者给出
    override fun loadItems(): Observable<List<PageSpec>> {
        // Everything comes from sessionState; this class adds nothing to the channel list.
        return (this as CpuFeedLoader).sessionState.loadItems()
    }
}
