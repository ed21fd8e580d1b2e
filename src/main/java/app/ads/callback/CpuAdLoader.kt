/*
 * Adapts Baidu CPU native ad callbacks to the app's content model. CpuAdLoadListener takes a batch
 * of IBasicCPUData and filters entries by type and a registry flag. It maps each kept entry into a
 * ContentItem with a display type code and an image list, then hands a single Response2 to the
 * ResultCallback. CpuStatusCallback handles per-ad status events for one slot: it logs them, and
 * on one performance value it calls the PageCallbacks handler found in ComponentRegistry under
 * slotId.
 */
package app.ads.callback

import android.content.Context
import app.ad.loader.model.AdLoadRequest
import app.log.TaggedLogger
import app.media.model.Response2
import app.media.model.ResultCallback
import app.nav.fragment.NavDefaults
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import app.nav.model.NamedValue as KeyValueStore
import app.nav.model.PageCallbacks
import app.util.CoroutineUtils
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 百度信息流广告加载器
 */
object CpuAdLoader {

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 194)
    }

    /** Maps Baidu CPU ad results to content items and delivers only the first result to the callback */
    class CpuAdLoadListener(val loader: KeyValueStore, val callback: ResultCallback<Response2<List<ContentItem>>>) : NativeCPUManager.CPUAdListener {
        /**
         * Set by whichever of onAdLoaded or onAdError runs first and never reset, so one listener
         * instance serves exactly one load.
         */
        val completed = AtomicBoolean(false)

        override fun onAdLoaded(list: List<IBasicCPUData>) {
            // compareAndSet checks and marks in one atomic step, so a concurrent error and success
            // cannot both reach the callback; a repeated onAdLoaded returns without doing
            // anything.
            if (!completed.compareAndSet(false, true)) return
            // An empty batch is reported as code 1 with a message and no list, not as code 0 with
            // an empty list.
            if (list.isEmpty()) {
                callback.accept(Response2(1, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 254)))
                return
            }
            val adList = ArrayList<ContentItem>()
            if (!list.isEmpty()) {
                for (data in list) {
                    TaggedLogger.log(NavDefaults, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 129), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 158) + data.getTitle() + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 147) + data.getType())
                    val type = data.getType()
                    // Entries of one particular type are dropped unless specialContentEnabled is
                    // set in the registry; every other type is kept. adList can therefore be
                    // shorter than list, or even empty, and an empty result is still reported as
                    // success with code 0.
                    if (type != ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 234) || ComponentRegistry.getInstance().specialContentEnabled) {
                        val item = ContentItem()
                        // Fields are mapped across rather than by name: title goes into link,
                        // description into name, author into summary, update time into category
                        // and click URL into id. Consumers must read them under these fields.
                        item.link = data.getTitle()
                        item.name = data.getDesc()
                        item.summary = data.getAuthor()
                        item.category = data.getUpdateTime()
                        item.id = data.getContentClickUrl()
                        item.path = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 142)
                        item.visible = data.isNeedDownloadApp()
                        item.detail = data.getBaiduLogoUrl()
                        item.subject = data.getBrandName()
                        data.getHotId()
                        item.header = data.getHotWord()
                        val _image = data.getImage()
                        if (_image != null) { oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 178) + _image }
                        data.getScore()
                        // The entry type picks the display code. One value gives 4, with full
                        // images falling back to small ones. A second gives 3, with the thumbnail
                        // as the single tag. A third gives 5 with no tags. Any other type gives 1
                        // or 0 depending on the image count.
                        when (type) {
                            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 223) -> { item.tags = if (!data.getImageUrls().isNullOrEmpty()) data.getImageUrls() else data.getSmallImageUrls(); item.type = 4 }
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 116) -> { item.type = 3; item.tags = mutableListOf(data.getThumbUrl()) }
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 76) -> item.type = 5
                            else -> {
                                val images = if (!data.getImageUrls().isNullOrEmpty()) data.getImageUrls() else data.getSmallImageUrls()
                                // Example: three full image URLs give type 1 with those three as
                                // tags. Null or empty full and small lists give type 0, with tags
                                // set to whatever getSmallImageUrls returned.
                                item.type = if ((images?.size ?: 0) > 0) 1 else 0
                                item.tags = images
                            }
                        }
                        // Type 5 items get no listener, so no CpuViewRegistrar is attached for
                        // them.
                        if (item.type != 5) item.listener = CpuViewRegistrar(data, item)
                        adList.add(item)
                    }
                }
            }
            TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 194), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 183) + adList.size)
            // Code 0 marks success, and the list keeps the order in which the SDK returned the
            // entries.
            callback.accept(Response2(0, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 166), adList))
        }

        /**
         * Logging runs before the guard, so an error that arrives after a result is still logged
         * but not delivered.
         */
        override fun onAdError(message: String?, code: Int) {
            TaggedLogger.log(NavDefaults, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 187), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 118) + message + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 111) + code)
            if (completed.compareAndSet(false, true)) {
                // The SDK error code passes through as the Response2 code, and a null message is
                // replaced by a fixed fallback text.
                callback.accept(Response2(code, message ?: ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 179)))
            }
        }

        override fun onExitLp() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 165), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 1)) }
        override fun onDisLikeAdClick(i: Int, s: String?) {
            val tag = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 161)
            val builder = StringBuilder()
            // builder is passed to the helper together with the dislike index i before the reason
            // s is appended and logged.
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 120, builder, i)
            TaggedLogger.log(NavDefaults, tag, builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 114)).append(s as Any?).toString())
        }
        override fun onVideoDownloadSuccess() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 213), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 99)) }
        override fun onVideoDownloadFailed() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 211), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 26)) }
        override fun onLpCustomEventCallBack(map: HashMap<String, Any>, listener: NativeCPUManager.DataPostBackListener) {
            TaggedLogger.log(NavDefaults, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 76), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 206) + map)
        }
    }

    /** Logs ad status events and forwards performance events to the handler registered for the slot */
    class CpuStatusCallback(val context: Context, val slotId: String, val item: ContentItem) : IBasicCPUData.CpuNativeStatusCB {
        /**
         * The handler is looked up by slotId on the first read of value, not when the callback is
         * built. A null lookup makes both performance branches do nothing.
         */
        val handlerLazy = CoroutineUtils.createLazy { ComponentRegistry.getInstance().lookup(slotId) }

        override fun onAdStatusChanged(s: String?, i: Int) {
            TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 237), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 207) + s + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 234) + i)
        }

        override fun onPrivacyClick() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 110), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 130)) }
        override fun onNotifyPerformance(s: String?) {
            // Only one specific performance value reaches the handler; every value, matching or
            // not, is logged afterwards.
            if (s == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 202)) {
                // Type 4 items, the image-list kind set by CpuAdLoadListener, call onAttach with a
                // new AdLoadRequest. All other types call onDetach with the item itself. The cast
                // throws if the registered handler is not a PageCallbacks.
                if (item.type == 4) {
                    handlerLazy.value?.let { (it as PageCallbacks).onAttach(context, AdLoadRequest(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 108))) }
                } else {
                    handlerLazy.value?.let { (it as PageCallbacks).onDetach(context, item) }
                }
            }
            TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 159), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 58) + s)
        }
        override fun onPermissionShow() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 30), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 218)) }
        override fun onPermissionClose() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 218), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 53)) }
        override fun onAdDownloadWindowShow() { TaggedLogger.log(NavDefaults, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 125), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 173)) }
        override fun onPrivacyLpClose() { TaggedLogger.log(NavDefaults, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139)) }
    }
}
