/*
 * Routed service that maps a parameter string to a page listener. One specific decoded parameter
 * gets a new EmbedWebHandler, and any other gets a PassthroughHandler whose callbacks do nothing.
 * init does no work.
 */
package app.ads.embed

import android.content.Context
import android.webkit.WebView
import app.web2.WebPageListener
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.LifecycleOwner

@Route(path = "/pipeext/web/interrupt")
class InterruptRouter : WebViewInterruptServer {
    /**
     * No-op listener, so createHandler returns a listener for every parameter.
     */
    class PassthroughHandler : WebPageListener {
        override fun onNavigate(context: Context, holder: LifecycleOwner, webView: WebView) {

        }

        override fun onPageReady(webView: WebView, url: String) {

        }
    }

    override fun createHandler(param: String): WebPageListener {
        return when (param) {
            oo00OooO.oo0000O0(byteArrayOf(), 82) -> {
                // Built with the default loadOnce of false.
                EmbedWebHandler()
            }
            else -> {
                PassthroughHandler()
            }
        }
    }

    override fun init(context: Context) {

    }

    private companion object {
        /**
         * Runs one decode call when the companion is first initialized and discards the result.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 122)
        }
    }
}
