package app.feed.ui

import app.ads.config.SdkConfig
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

/**
 * Callback interfaces for tab events.
 */
interface TabCallbacks {
    interface TabCallback { fun onDone(data: Any?); fun onError(error: Any?) }

    interface TabEvents : TabCallback {
        fun onTabTitle(title: String)
        fun onTabLabel(label: String)
        fun onTabSelected()
        fun onTabRemoved()
        fun onTabReset()
        fun onTabRefresh()
    }

    /** What a feed page reports as it starts, loads and shows its news ([NewsStateListener], [EventTracker]). */
    interface Presenter {
        fun onStart(key: String)
        fun onLoading()
        fun onFailure()
        fun onData(data: String)
        fun onSuccess()
        fun onEvent(params: Any?)
        fun onEventDetail(params: Any?)
        fun onDone()
    }

    companion object { val config = SdkConfig().apply { sdkType = ByteStringDecoder.decode(byteArrayOf(), 178) } }
}
