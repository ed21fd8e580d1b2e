package app.web2

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner

/** Hooks of a web page shown in the app: when it starts loading in a page owner, and when it has loaded. */
interface WebPageListener {
    fun onNavigate(context: Context, holder: LifecycleOwner, webView: WebView)

    fun onPageReady(webView: WebView, url: String)
}
