/*
 * Produces the Fragment for a news tab as an RxJava Single, and turns every refusal into a
 * Single.error carrying an IllegalStateException. loadFragment checks the tab type first, then
 * three ThrottleGuard states, then the queue of the current SessionManager session, and finally a
 * fallback built from the tab config. SDK sessions go to FragmentBuilder, which gets a ToutiaoNews
 * instance through ARouter, configures it from the ProfileSummary entry and loads a page. Other
 * sessions go through buildFragment, which asks the shared FragmentRoutes.requestCache for the
 * fragment, using the constructor flags to choose the slot and the options.
 */
package app.news.fragment.factory

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory as AppLog
import com.base.common.util.limit.CarrierField
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import app.proxy.ThrottleGuard
import app.config.online.SessionManager
import com.news.fragment.core.session.model.MessageQueueInvalidException
import app.ads.config.ProfileSummary
import app.ads.config.TabConfig
import com.news.fragment.core.settings.ToutiaoNewsViewModel
import com.tz.gg.thrid.ttnews.ToutiaoNews
import io.reactivex.rxjava3.core.Single
import support.host.NewsHost
import ooOooo0o.oOOo000.oo00OooO as StringCodec

/**
 * Resolves the fragment shown for a news tab, either through the Toutiao SDK
 * or through the routed fragment factory.
 */
class FragmentProvider(
    @JvmField val tabConfig: TabConfig.TabEntry?,
    @JvmField val channelSource: NewsHost,
    @JvmField val prefetch: Boolean,
    @JvmField val flipped: Boolean,
    @JvmField val keepAlive: Boolean = false,
    @JvmField val showTitle: Boolean = false,
) {

    /**
     * Asks FragmentRoutes.requestCache for a fragment, using slot 0 when flipped and 1 otherwise,
     * with options that carry the session, lastChanceUnavailable and keepAlive, and showTitle as
     * cancelled. A missing cache, a null result and any exception thrown by the cache all end as
     * the same error, whose message ends with the flipped value, so a non-flipped provider with no
     * cache gives an error ending in false.
     */
    fun buildFragment(messageQueueInvalidException: MessageQueueInvalidException, lastChanceUnavailable: Boolean): Single<Fragment> {
        val activityMsgId = try {
            FragmentRoutes.requestCache?.apply(
                if (flipped) 0 else 1,
                FragmentRoutes.RouteOptions(messageQueueInvalidException,
                lastChanceUnavailable,
                keepAlive)
                .apply { cancelled = showTitle })
        } catch (exception: Exception) {
            null
        }

        return if (activityMsgId != null) {
            Single.just(activityMsgId)
        } else {
            val retryCount = IllegalStateException("${StringCodec.decode(byteArrayOf(), 108)}$flipped")
            Single.error(retryCount)
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails returns: tab type, blocked,
     * paused, limited, session, then the tab fallback.
     */
    fun loadFragment(): Single<Fragment> {
        // A tab with a non-empty type other than the one accepted value fails at once, before any
        // throttle or session check.
        tabConfig?.let { tabEntry ->
            if (!tabEntry.type.isNullOrEmpty() && tabEntry.type != StringCodec.decode(byteArrayOf(), 139)) {
                AppLog.checkerVersion("${TextCodec.decode(byteArrayOf(), 67)}${tabEntry.type}")
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 200).toByte()
                val pointer = IllegalStateException(String(bs, Charsets.UTF_8))
                return Single.error(pointer)
            }
        }

        // Each throttle state reports to ThrottleGuard with the same code, logs its matching
        // CarrierField reason, and fails with CarrierField.requestedFrameCount() as the message.
        if (ThrottleGuard.isBlocked(AppComponentHolder.baseAppComponent.application())) {
            ThrottleGuard.onBlocked(13)
            AppLog.checkerVersion("${TextCodec.decode(byteArrayOf(), 219)}${CarrierField.blockedReason()}")
            return Single.error(IllegalStateException(CarrierField.requestedFrameCount()))
        }
        if (ThrottleGuard.isPaused()) {
            ThrottleGuard.onPaused(13)
            AppLog.checkerVersion("${StringCodec.decode(byteArrayOf(), 110)}${CarrierField.pausedReason()}")
            return Single.error(IllegalStateException(CarrierField.requestedFrameCount()))
        }
        if (ThrottleGuard.isLimited()) {
            ThrottleGuard.onLimited(13)
            AppLog.checkerVersion("${TextCodec.decode(byteArrayOf(), 45)}${CarrierField.limitedReason()}")
            return Single.error(IllegalStateException(CarrierField.requestedFrameCount()))
        }

        // A session is used only if its messageId is non-empty; otherwise control falls through to
        // the tab fallback.
        val session = messagePreview()
        if (session != null && !session.messageId.isNullOrEmpty()) {
            // Sessions that use the SDK are wrapped in a ProfileSummary and built by
            // FragmentBuilder; all others go to buildFragment with prefetch passed as
            // lastChanceUnavailable.
            return when {
                session.useToutiaoSdk() -> ProfileSummary(session).let { filterChainManager ->
                    FragmentBuilder(channelSource, filterChainManager, prefetch).build()
                }
                session.isNativeFeed() -> buildFragment(session, prefetch)
                else -> buildFragment(session, prefetch)
            }
        }

        // With no usable session, a tab that has a checksum or the matching type gets a new
        // MessageQueueInvalidException with its SDK type set, which is then sent through
        // buildFragment.
        tabConfig?.let { tabEntry ->
            if (!tabEntry.checksum.isNullOrEmpty() || tabEntry.type == StringCodec.decode(byteArrayOf(), 240)) {
                AppLog.info(TextCodec.decode(byteArrayOf(), 2))
                val parser = MessageQueueInvalidException().apply {
                    setSdkType(StringCodec.decode(byteArrayOf(), 21))
                }
                return buildFragment(parser, prefetch)
            }
        }

        // Reached only when neither path applies; a null session puts the text null into the
        // message.
        val pointer = IllegalStateException("${StringCodec.decode(byteArrayOf(), 210)}${session?.messageId}]")
        return Single.error(pointer)
    }

    /**
     * Null when SessionManager has no current session.
     */
    fun messagePreview(): MessageQueueInvalidException? =
        SessionManager.getSession()?.queue

    class FragmentBuilder(
        @JvmField val source: NewsHost,
        @JvmField val request: ProfileSummary,
        @JvmField val prefetch: Boolean,
    ) {

        fun build(): Single<Fragment> {
            AppLog.tag(TextCodec.decode(byteArrayOf(), 222))
                .log("${StringCodec.decode(byteArrayOf(), 101)}$request")
            val route = ARouter.getInstance()
                .build(StringCodec.decode(byteArrayOf(), 8))
                .navigation() as? ToutiaoNews
            // If navigation finds nothing, or returns an object of another type, the safe cast
            // gives null and the call ends as an error.
            if (route == null) {
                val parser = IllegalStateException(TextCodec.decode(byteArrayOf(), 117))
                return Single.error(parser)
            }
            // Initialisation has to come before createPageLoader, and each missing credential is
            // passed as an empty string.
            val modelState = route.apply {
                preconditionHelper(
                    AppComponentHolder.baseAppComponent.application(),
                    request.entry.sdkAppId() ?: "",
                    request.entry.sdkAppKey() ?: "",
                    request.entry.sdkAppSecret() ?: "",
                    ToutiaoNewsViewModel.current()
                )
            }
            // The loader is bound to the host source before load is called.
            val remoteSet = modelState.createPageLoader(
                request.entry.partner() ?: "",
                request.entry.secureKey() ?: "",
                request.entry.channelCode() ?: "",
                request.entry.categoryId() ?: "",
                request.entry.positionId() ?: "",
                request.entry.extraParams() ?: ""
            ).apply { bind(source) }
            val fragmentResult = remoteSet.load()
            // When prefetch is set, the loaded fragment is passed through wrapFragment; otherwise
            // it is returned as loaded.
            if (prefetch) {
                return fragmentResult.map { frame ->
                    route.wrapFragment(frame)
                }
            }
            return fragmentResult
        }
    }
}
