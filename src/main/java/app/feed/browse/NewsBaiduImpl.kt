/*
 * Loads news feed items through the Baidu NativeCPUManager SDK behind the NewsRepository
 * interface, and keeps recently loaded lists in a weak cache. loadNews checks the current
 * ComponentRegistry config for an app id and ensures a persisted user id exists. It then builds a
 * CPUAdRequest and suspends until the CpuAdLoadListener callback resumes the coroutine with a
 * result. cacheNews and getCachedNews share the companion's listCache, keyed by the source's
 * value, and both do nothing when ComponentRegistry caching is disabled.
 */
package app.feed.browse

import app.ads.callback.CpuAdLoader.CpuAdLoadListener
import app.main.api.news.data.model.NewsRepository
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import app.media.model.Response2
import app.file.util.AppHolder
import app.file.util.PrefsHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import base.ui.settings.font.FontSizeSettings
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class NewsBaiduImpl : NewsRepository {

    companion object {

        /**
         * The single instance is created on the first getInstance call; Kotlin's default lazy is
         * synchronized, so concurrent first calls still get one object.
         */
        val implProvider = lazy {
            NewsBaiduImpl()
        }

        fun getInstance(): NewsBaiduImpl = implProvider.value
        /**
         * The default source that loadNewsFor passes to loadNews.
         */
        val sourceInfo =
            NamedValue(StringDecoder.decode(byteArrayOf(), 9), StringCipher.decode(byteArrayOf(), 20))
        /**
         * Holds each list only weakly, so the garbage collector can drop it and a later lookup
         * then returns null; the map lives in the companion and is shared by every instance.
         */
        private val listCache = HashMap<String, WeakReference<List<ContentItem>>>()

        init {
            StringDecoder.decode(byteArrayOf(), 55)
        }
    }

    /**
     * Sets the SDK permission flags before any NativeCPUManager is built in loadNews.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);

    }

    override suspend fun cacheNews(
        source: NamedValue,
        list: List<ContentItem>?
    ): Boolean {
        // Returns true only when caching is enabled and the list is non-null; a new list for the
        // same source value replaces the earlier entry.
        if (ComponentRegistry.instance.cacheEnabled && list != null) {
            listCache[source.value] = WeakReference(list)
            return true
        }
        return false
    }


    override suspend fun loadNews(
        source: NamedValue,
        staname: Int
    ): Response2<List<ContentItem>> {
        // Runs on the IO dispatcher, so the preference reads and writes below stay off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            val config = ComponentRegistry.instance.current
            // Each missing piece (config, appIdKey or a null or empty appId) ends the load with
            // code 1 and its own decoded message, without contacting the SDK.
            val result: Response2<List<ContentItem>>? = if (config == null) {
                Response2(1, StringDecoder.decode(byteArrayOf(), 243))
            } else {
                val appIdKey = config.appIdKey
                if (appIdKey == null) {
                    Response2(1, StringDecoder.decode(byteArrayOf(), 22))
                } else {
                    val appId = appIdKey.appId
                    if (appId.isNullOrEmpty()) {
                        Response2(1, StringDecoder.decode(byteArrayOf(), 161))
                    } else {
                        // The coroutine stays suspended until ContinuationCallback, called from
                        // the listener, resumes the continuation, and its value becomes result;
                        // loadAd is the last call in this block.
                        suspendCoroutine<Response2<List<ContentItem>>?> { continuation ->
                            val mNativeCpuManager = NativeCPUManager(
                                AppHolder.instance.context,
                                appId,
                                CpuAdLoadListener(source, ContinuationCallback(continuation))
                            )

                            //本地没有保存cuid时，生成一个随机cuid并保存
                            var cuid =
                                PrefsHelper.instance.getString2(StringDecoder.decode(byteArrayOf(), 177))
                            // The id is made only when none is stored: a random UUID string has a
                            // decoded substring removed, is cut to its first 16 characters, and is
                            // saved so that later loads can read it back.
                            if (cuid.isEmpty()) {
                                val uuid = UUID.randomUUID().toString()
                                cuid = uuid.replace(StringCipher.decode(byteArrayOf(), 249), "")
                                    .substring(0, 16)
                                PrefsHelper.instance.putValue(
                                    StringCipher.decode(
                                        byteArrayOf(),
                                        242
                                    ), cuid
                                )
                            }

                            //设置请求参数
                            val builder = CPUAdRequest.Builder()
                            builder.setDownloadAppConfirmPolicy(1);
                            builder.setCustomUserId(cuid)
                            // Maps the app's landing-page font setting to the SDK enum, for
                            // example 1 becomes LARGE and 2 becomes EXTRA_LARGE.
                            val fontSize = FontSizeSettings.getInstance().getLpFontSize()
                           var cpuLpFontSize= when (fontSize) {
                                0 -> {
                                    CpuLpFontSize.REGULAR
                                }
                                1 -> {
                                    CpuLpFontSize.LARGE
                                }
                                2 -> {
                                    CpuLpFontSize.EXTRA_LARGE
                                }
                                else -> {
                                    // Any value other than 0, 1 or 2 falls back to REGULAR, so an
                                    // unexpected setting never fails the request.
                                    CpuLpFontSize.REGULAR
                                }
                            }
                            builder.setLpFontSize(cpuLpFontSize)

                            // The built request must be handed to the manager before loadAd, which
                            // sends it.
                            mNativeCpuManager.setRequestParameter(builder.build())

                            //超时设置
                            mNativeCpuManager.setRequestTimeoutMillis(10000)
                            //频道id无法解析时使用默认频道1022
                            mNativeCpuManager.loadAd( staname,source.value.toIntOrNull() ?:1022, true);

                        }
                    }
                }
            }
            // A null result resumed by the callback is turned into a code 1 response, so callers
            // never receive null.
            result ?: Response2(1,StringCipher.decode(byteArrayOf(),49))
        }
    }

    /**
     * Loads the fixed sourceInfo channel for the given staname.
     */
    override suspend fun loadNewsFor(staname: Int): Response2<List<ContentItem>> {
        return loadNews(sourceInfo,staname)
    }


    /**
     * Builds a fixed channel list from decoded name and value pairs without a network call:
     * staname 0 gives 12 entries and staname 2 gives 8.
     */
    override suspend fun getChannels(staname:Int): Response2<List<NamedValue>> {
        val list = ArrayList<NamedValue>()

        when(staname){
            0->{
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 4), StringDecoder.decode(byteArrayOf(), 220)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 21), StringDecoder.decode(byteArrayOf(), 182)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 199), StringDecoder.decode(byteArrayOf(), 171)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 187), StringDecoder.decode(byteArrayOf(), 168)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 45), StringDecoder.decode(byteArrayOf(), 116)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 30), StringDecoder.decode(byteArrayOf(), 81)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 102)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 169), StringDecoder.decode(byteArrayOf(), 227)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 164), StringDecoder.decode(byteArrayOf(), 167)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 253), StringCipher.decode(byteArrayOf(), 249)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 152), StringCipher.decode(byteArrayOf(), 148)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 78), StringDecoder.decode(byteArrayOf(), 107)))
            }
            2->{

                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 133), StringDecoder.decode(byteArrayOf(), 34)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 160), StringCipher.decode(byteArrayOf(), 21)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 197), StringCipher.decode(byteArrayOf(), 104)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 217)))
                list.add(NamedValue(StringDecoder.decode(byteArrayOf(), 7), StringDecoder.decode(byteArrayOf(), 43)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 106), StringDecoder.decode(byteArrayOf(), 221)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 141), StringCipher.decode(byteArrayOf(), 2)))
                list.add(NamedValue(StringCipher.decode(byteArrayOf(), 245), StringCipher.decode(byteArrayOf(), 122)))
            }
        }


        // Any other staname leaves the list empty, yet the response still carries code 0.
        return Response2(0,StringDecoder.decode(byteArrayOf(), 166),list)
    }

    /**
     * Returns null when caching is off, when nothing was stored for this source value, or when the
     * stored list has already been collected.
     */
    override suspend fun getCachedNews(source: NamedValue): List<ContentItem>? {
        if(ComponentRegistry.instance.cacheEnabled){
            val reference = listCache.get(source.value)
            if (reference != null) {
                return reference.get()
            }
        }
        return null
    }

}
