/*
 * Fetches one page of CPU content items by suspending a coroutine around an SDK callback. loadNews
 * assembles a CPUAdRequest from a stored or newly created custom user id, the list scene, optional
 * keywords, an extra pair and the user's font level. It then hands the request to a
 * NativeCPUManager whose CpuAdLoadListener wraps a ContinuationCallback, so the coroutine resumes
 * only when that listener delivers a result. The companion holds the slot values, a lazily created
 * shared loader and a pass-through overload of loadNews.
 */
package app.feed.browse

import app.ads.callback.CpuAdLoader.CpuAdLoadListener
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder
import app.file.util.PrefsHelper
import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import base.ui.font.settings.FontSizeSettings
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import kotlin.coroutines.suspendCoroutine

class CpuNewsLoader private constructor() {
    /**
     * secondaryKey is used twice: the listener receives it, and its value is parsed below as the
     * channel id. page goes to loadAd unchanged.
     */
    suspend fun loadNews(
        page: Int,
        key: String,
        secondaryKey: NamedValue,
        keyword: Int,
        key2: String?,
    ): Response2<List<ContentItem>>? =
        suspendCoroutine { cont ->
            val cpuAdListener = CpuAdLoadListener(secondaryKey, ContinuationCallback(cont))
            val ad = NativeCPUManager(AppHolder.getContext(), key, cpuAdListener)
            val requestBuilder = CPUAdRequest.Builder()
            requestBuilder.setDownloadAppConfirmPolicy(1)
            val preferencesManager = PrefsHelper
            // Reuse the stored custom user id, creating one from a random UUID on first use
            var customUserId = preferencesManager.getString2(ByteArrayStringLoader(byteArrayOf(), 26))
            if (customUserId.isEmpty()) {
                val string1 =
                    java.util.UUID
                        .randomUUID()
                        .toString()
                var str = string1
                customUserId =
                    str
                        .replace(ByteArrayStringLoader(byteArrayOf(), 183), "", false)
                        .substring(0, 16)
                preferencesManager.putValue(
                    ByteArrayStringLoader(byteArrayOf(), 211),
                    customUserId,
                )
            }
            requestBuilder.setCustomUserId(customUserId)
            // The Int parameter sets the list scene. Text keywords come from key2 and are skipped
            // when key2 is null or empty.
            requestBuilder.setListScene(keyword)
            if (!key2.isNullOrEmpty()) {
                requestBuilder.setKeyWords(key2)
            }
            requestBuilder.addExtra(
                ByteArrayStringReader(byteArrayOf(), 98),
                ByteArrayStringLoader(byteArrayOf(), 145),
            )
            ComponentRegistry.getInstance()
            val fontScale = FontSizeSettings.getInstance().getFontSizeLevel()
            // Levels 0, 1 and 2 map to regular, large and extra large landing-page text. Any other
            // level, such as 5 or -1, falls back to regular.
            requestBuilder.setLpFontSize(
                when (fontScale) {
                    0 -> CpuLpFontSize.REGULAR
                    1 -> CpuLpFontSize.LARGE
                    2 -> CpuLpFontSize.EXTRA_LARGE
                    else -> CpuLpFontSize.REGULAR
                },
            )
            ad.setRequestParameter(requestBuilder.build())
            // A request gives up after 10000 ms, that is 10 seconds.
            ad.setRequestTimeoutMillis(10000)
            // Channel id comes from the slot value, 1022 when it is not a number
            val size =
                secondaryKey
                    .value
                    .toIntOrNull() ?: 1022
            // Nothing in this block resumes cont, so the coroutine stays suspended until the
            // listener calls back. For example, a slot value of "1080" requests channel 1080,
            // while "abc" requests 1022.
            ad.loadAd(page, size, true)
        }

    companion object {
        /**
         * feedSlot returns this same slot.
         */
        val secondaryKey: NamedValue =
            NamedValue(
                ByteArrayStringReader(byteArrayOf(), 141),
                ByteArrayStringLoader(byteArrayOf(), 228),
            )

        /**
         * loadHotNews passes this slot on every hot-news request.
         */
        val newsSlot: NamedValue =
            NamedValue(
                ByteArrayStringReader(byteArrayOf(), 112),
                ByteArrayStringLoader(byteArrayOf(), 65),
            )

        /**
         * The constructor is private, so this lazily created instance is how code outside the
         * class gets a loader.
         */
        val instance: CpuNewsLoader by lazy { CpuNewsLoader() }

        /** The hot-list slot (the widget's hot items). */
        val feedSlot: NamedValue
            get() = secondaryKey

        /** [loadNews] of [loader], with the argument names the hot-list loader gives them. */
        suspend fun loadNews(
            loader: CpuNewsLoader,
            page: Int,
            appId: String,
            slot: NamedValue,
            linesPerPage: Int,
            keyword: String?,
        ): Response2<List<ContentItem>>? = loader.loadNews(page, appId, slot, linesPerPage, keyword)

        /**
         * Runs once when the companion is first initialised, after the property initialisers above
         * it.
         */
        init {
            ByteArrayStringReader(byteArrayOf(), 205)
        }
    }
}
