/*
 * Holds the setup for an embedded news widget. buildParams configures a DPWidgetNewsParams that
 * allows the detail-page lock and sends its events to the listener in problem. That listener logs
 * each detail enter and exit, item click, refresh finish and video play through NavDefaults.
 * paramsLazy creates its NewsHostFragment only on first access.
 */
package app.news.tt

import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener
import app.nav.fragment.NavDefaults
import app.base.page.BaseViewModel
import app.modules.feature.news.host.NewsHostFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO

class NewsParamsViewModel : BaseViewModel() {
    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            ByteArrayStringReader.decode(byteArrayOf(), 211)
        }
    }

    @JvmField var channelId: String? = null
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads get the same
     * NewsHostFragment.
     */
    val paramsLazy = lazy { NewsHostFragment() }
    /**
     * There is one listener per view model, and every params object that buildParams returns
     * shares it.
     */
    val problem = NewsListener()

    fun buildParams(): DPWidgetNewsParams {
        // Each call configures the object that obtain() returns, then hands it back.
        return DPWidgetNewsParams.obtain().apply {
            allowDetailShowLock(true)
            listener(problem)
        }
    }

    /**
     * Each callback runs the superclass handler first, then writes one log line; the args maps are
     * never read here, so null args pass through.
     */
    class NewsListener : IDPNewsListener() {
        override fun onDPNewsDetailEnter(args: MutableMap<String, Any>?) {
            super.onDPNewsDetailEnter(args)
            NavDefaults.log(oo00OooO.oo0000O0(byteArrayOf(), 99), ByteArrayStringReader.decode(byteArrayOf(), 241))
        }

        override fun onDPNewsDetailExit(args: MutableMap<String, Any>?) {
            super.onDPNewsDetailExit(args)
            NavDefaults.log(ByteArrayStringReader.decode(byteArrayOf(), 159), oo00OooO.oo0000O0(byteArrayOf(), 127))
        }

        override fun onDPNewsItemClick(args: MutableMap<String, Any>?) {
            super.onDPNewsItemClick(args)
            NavDefaults.log(ByteArrayStringReader.decode(byteArrayOf(), 105), ByteArrayStringReader.decode(byteArrayOf(), 2))
        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            NavDefaults.log(ByteArrayStringReader.decode(byteArrayOf(), 90), oo00OooO.oo0000O0(byteArrayOf(), 106))
        }

        override fun onDPVideoPlay(args: MutableMap<String, Any>?) {
            super.onDPVideoPlay(args)
            NavDefaults.log(oo00OooO.oo0000O0(byteArrayOf(), 203), oo00OooO.oo0000O0(byteArrayOf(), 140))
        }
    }
}
