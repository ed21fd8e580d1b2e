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

    companion object { val config = SdkConfig().apply { sdkType = ByteStringDecoder.decode(byteArrayOf(), 178) } }
}
