package app.ad.handler

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import app.config.online.SessionManager
import app.lifecycle2.ActivityTracker
import ad.loader.cache.AdLoader as AdFacade

/**
 * The timed ad of the handlers beside it: [MessageHandlerCallback] shows the ad when its time comes
 * and sets the next time ([scheduleTimeout]); [AdCloseListener] records under [TIMESTAMP_KEY] when
 * a full-screen ad closed; [DefaultUrlProvider] and [AdConfigProvider] give its store and source.
 */
object AdLoader {

    @JvmField
    val TIMESTAMP_KEY: String = AdLoader::class.java.name + ".closed"

    // The store's suffix, prefix, address and log name: no file of the tree holds them (the gates
    // beside it keep theirs as hidden strings), so they are empty.
    const val SUFFIX = ""
    const val PREFIX = ""
    const val URL = ""
    const val LOG_TAG_MAIN = ""

    private const val MESSAGE_SHOW = 1

    private val handler by lazy { Handler(Looper.getMainLooper(), MessageHandlerCallback) }

    /** The wait before the next ad: the online ad config's interval, else a minute. */
    fun getTimeoutMillis(): Long = (SessionManager.session?.adConfig?.ttlSeconds ?: 60L) * 1000L

    /** Shows the ad again [delayMillis] from now (through [MessageHandlerCallback]). */
    fun scheduleTimeout(delayMillis: Long) {
        handler.removeMessages(MESSAGE_SHOW)
        handler.sendEmptyMessageDelayed(MESSAGE_SHOW, delayMillis)
    }

    /** Shows the ad of the source's slot ([AdConfigProvider.getHost]) over the activity in front, if one is. */
    fun showAd() {
        val activity = ActivityTracker.instance.resumedActivities.lastOrNull() ?: return
        AdFacade.getInstance().showInterstitial(
            AdConfigProvider().getHost(), activity, activity as LifecycleOwner, AdCloseListener.INSTANCE
        )
    }
}
