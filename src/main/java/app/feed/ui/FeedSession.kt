package app.feed.ui

import android.content.Context
import app.ads.config.SdkConfig
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/** What a feed tab's page is made from: the host's context, the tab's code, the ad SDK config and whether ads load. */
class ScreenContext(val context: Context?, val pageId: String, val adsConfig: SdkConfig, val autoLoad: Boolean)

/**
 * How a feed tab's page is built ([AdPagerAdapter.createFragment]): the app context, the tab's code
 * ([token]), whether ads load ([loggedIn]), the Baidu content app id when the config names one
 * ([dataStore]: the page then reads the Baidu content union, else the feed server's channel). A tab
 * names no page route ([userId]) and no click handler of its own ([store]).
 */
class Session(
    val context: Context,
    val token: String,
    val loggedIn: Boolean,
    val dataStore: DataStore?,
) {
    val userId: String? = null
    val store: AwardFragment? = null

    class DataStore(private val value: String?) {
        val valueOrEmpty: String get() = value ?: ""
    }
}

/** Emits the [Session] of a tab's page from its [ScreenContext]. */
class SessionEmitter(private val screen: ScreenContext) : ObservableOnSubscribe<Session> {
    override fun subscribe(emitter: ObservableEmitter<Session>) {
        val context = screen.context ?: throw IllegalStateException("the feed tabs have no host")
        val appId = screen.adsConfig.appId
        emitter.onNext(
            Session(
                context.applicationContext,
                screen.pageId,
                screen.autoLoad,
                if (appId.isEmpty()) null else Session.DataStore(appId),
            )
        )
        emitter.onComplete()
    }
}
