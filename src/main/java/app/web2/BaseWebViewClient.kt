package app.web2

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The web pages' client: counts the page's load errors in [hasError], and tells [onPageLoaded] and the [listener] when a page has loaded. */
open class BaseWebViewClient(val listener: WebPageListener?) : WebViewClient() {

    var hasError = 0

    open fun onPageLoaded(view: WebView, url: String?, failed: Boolean) {}

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request != null && request.isForMainFrame) {
            hasError++
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded(view, url, hasError > 0)
        if (url != null) {
            listener?.onPageReady(view, url)
        }
        hasError = 0
    }
}
