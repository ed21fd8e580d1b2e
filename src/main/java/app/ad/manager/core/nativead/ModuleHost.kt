/*
 * Builds and tracks one native ad taken from NativeAdManager for the ADParam this host wraps.
 * requestAdInfo turns the top ad into an AdViewConfig: it picks an ad view, wraps it for MTG
 * sources, sizes it, and caches the result behind a SoftReference. onLayoutReady fires the show
 * callbacks once and drops this host from its AdCachePool list. release clears the view and cache
 * entries, then marks the param closed if it was shown or sets its lock status to 0 if not.
 */
package app.ad.manager.core.nativead

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaObserver
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import ad.loader.cache.AppTaggedLogger
import ads.registry.model.AdViewConfig
import app.ad.loader.model.AdEntry
import app.file.util.AppHolder
import app.ad.manager.callback.AdEventCallback
import app.ad.pool.AdCachePool
import app.ad.view.AdViewFactory
import app.ad.nativead.NativeClickListener
import app.ad.nativead.NativeAdRenderer
import app.ad.config.isEnabled
import app.ad.config.parseAdSource
import app.sdk.core.natives.NativeAdCache
import app.sdk.core.natives.NativeAdManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.widget.AdImageView
import com.vimedia.ad.common.ADParam
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import java.lang.ref.SoftReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class ModuleHost(val entry: AdEntry, val param: ADParam) : AdViewFactory() {
    override val type get() = entry.type
    private val logTag = "${StringCodec.decode(byteArrayOf(), 148)}${entry.name}]"
    val id = param.id
    val adId get() = id
    val adParam get() = param
    /**
     * priority re-reads param.ecpm on each access, while ecpm is copied once at construction.
     */
    val priority get() = param.ecpm
    private val ecpm = param.ecpm
    /**
     * Flipped from false to true only in onLayoutReady and never reset; release reads it to choose
     * between closing and setting the lock status to 0.
     */
    private val showing = AtomicBoolean(false)
    /**
     * A soft reference lets the collector drop the config under memory pressure, after which
     * requestAdInfo builds a new one.
     */
    private var cachedConfig: SoftReference<AdViewConfig>? = null

    fun destroy() = release()

    fun release() {
        viewRef = null
        // The param's slot in the shared NativeAdCache map is cleared whether or not the entry is
        // enabled.
        NativeAdCache.getInstance().paramMap.put(param.id, null)
        if (isEnabled(entry)) {
            cachedConfig = null
            AppTaggedLogger.log(logTag, "${StringDecoder.decode(byteArrayOf(), 76)}${showing.get()}")
            if (showing.get())
                param.setStatusClosed()
            else param.setLockStatus(0)
        }
    }

    override fun onLayoutReady(): Boolean {
        // compareAndSet lets only the first call, even among concurrent ones, fire the show
        // callbacks and touch the pool; every call still returns true.
        if (showing.compareAndSet(false, true)) {
            AppTaggedLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 69))
            param.onSelfShow()
            param.onADShow()
            // The list is keyed by entry.value, so after the first show that list no longer holds
            // this host.
            val list = AdCachePool.instance.adsByKey[entry.value]
            if (!list.isNullOrEmpty()) list.remove(this)
        }
        return true
    }

    override fun requestAdInfo(
        context: Context, positionName: String, owner: LifecycleOwner?, callback: AdEventCallback?
    ): AdViewConfig {
        // A cached config is returned as is, so positionName, owner and callback from later calls
        // are ignored until the reference is cleared.
        cachedConfig?.get()?.let { return it }
        // No top ad for this param means no config, and the caller gets an exception.
        val data = NativeAdManager.getInstance().getTopAd(param)
            ?: throw Exception(StringDecoder.decode(byteArrayOf(), 30))
        param.positionName = positionName
        val title = data.oO00O() ?: ""
        val desc = data.o0oOooo0() ?: ""
        val actionText = data.oo00OooO()
            ?: StringDecoder.decode(byteArrayOf(), 246)
        // The cover is a random image, then the icon, then an empty string; the icon falls back to
        // the cover. With no images and icon "a", both are "a".
        val coverUrl = data.mImageList?.randomOrNull() ?: data.mIconUrl ?: ""
        val iconUrl = data.mIconUrl ?: coverUrl
        val logo = data.mLogoBitmap
        // 3 plays the cover as a video; 4 takes its size from the view's layout params
        val style = when (data.renderType) {
            StringDecoder.decode(byteArrayOf(), 170) -> 1
            StringDecoder.decode(byteArrayOf(), 223) -> 2
            StringCodec.decode(byteArrayOf(), 145) -> 3
            else -> 4
        }
        // A view supplied by the ad data is used as is; only when it is null is an image or video
        // view built from coverUrl.
        val adView = data.oOo00ooo() ?: run {
            AppTaggedLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 146))
            if (style != 3) {
                AdImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageUrl(coverUrl)
                }
            } else {
                VideoView(context).apply {
                    val mediaPlayer = MediaPlayer(context)
                    setPlayer(mediaPlayer)
                    val mediaItem = UriMediaItem.Builder(Uri.parse(coverUrl)).run {
                        setMetadata(
                            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Video").run {
                                build()
                            }).build()
                    }
                    mediaPlayer.setMediaItem(mediaItem)
                    // Playback starts from a new single-thread executor once prepare completes;
                    // the lifecycle observer is added only when an owner is given.
                    mediaPlayer.prepare().addListener(Runnable { mediaPlayer.play() }, Executors.newSingleThreadExecutor())
                    owner?.lifecycle?.addObserver(MediaObserver(mediaPlayer))
                }
            }
        }
        val platform = parseAdSource(param.platformName)
        val downloadChannel = param.extraMap?.get(StringCodec.decode(byteArrayOf(), 168)) ?: ""
        val channelAdSource = parseAdSource(downloadChannel)
        AppTaggedLogger.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 210)}$downloadChannel${StringCodec.decode(byteArrayOf(), 156)}$channelAdSource${StringCodec.decode(byteArrayOf(), 69)}$platform"
        )
        // MTG ads get their view wrapped in a RelativeLayout
        val container = if (platform != AdSource.MTG && channelAdSource != AdSource.MTG) {
            adView
        } else {
            RelativeLayout(AppHolder.context).apply {
                (adView.parent as? ViewGroup)?.removeAllViews()
                addView(adView)
            }
        }
        val adViewConfig = AdViewConfig(param.id, title, desc, container, style, data.mImageList, actionText, iconUrl, logo)
        // Sizes are read as dp strings; a missing or unparsable value gives 0.
        val layoutWidth = (param.params[StringCodec.decode(byteArrayOf(), 93)] as String?)?.toFloatOrNull() ?: 0f
        val layoutHeight = (param.params[StringCodec.decode(byteArrayOf(), 6)] as String?)?.toFloatOrNull() ?: 0f
        // Converts dp to pixels rounded to the nearest one: 300 dp at density 2.75 gives 825.5,
        // truncated to 825.
        adViewConfig.layoutWidth = (layoutWidth * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        adViewConfig.layoutHeight = (layoutHeight * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        AppTaggedLogger.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 168)}$style${StringDecoder.decode(byteArrayOf(), 173)}$layoutWidth${StringDecoder.decode(byteArrayOf(), 70)}$layoutHeight"
        )
        if (style == 4) {
            // Returns the container's params if both sides are positive, else the first child's
            // with positive sides, else the last params checked, which may be null or hold
            // non-positive sizes such as MATCH_PARENT or WRAP_CONTENT.
            fun getViewLayoutParams(): ViewGroup.LayoutParams? {
                var params = container.layoutParams
                if (params != null && params.width > 0 && params.height > 0) return params
                if (container is ViewGroup && container.childCount > 0)
                    for (index in 0 until container.childCount) {
                        params = container.getChildAt(index).layoutParams
                        if (params != null && params.width > 0 && params.height > 0) return params
                    }
                return params
            }
            // For style 4, these sizes replace the dp-based ones computed above.
            getViewLayoutParams()?.let {
                AppTaggedLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 174) + it.width + StringCodec.decode(byteArrayOf(), 181) + it.height)
                adViewConfig.layoutWidth = it.width
                adViewConfig.layoutHeight = it.height
            }
        }
        adViewConfig.viewMap = NativeAdRenderer(data)
        adViewConfig.clickListener = NativeClickListener(callback)
        // The finished config is cached before it is returned, so later calls reuse it.
        return adViewConfig.also { cachedConfig = SoftReference(it) }
    }
}
