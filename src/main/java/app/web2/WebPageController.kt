/*
 * Configures a WebView and reports its page state through LiveData. configure applies the settings
 * and installs one of two WebViewClients, a new DownloadHandler and a chrome client. The chrome
 * client posts progress, runs a script built from the configured url when loading reaches 100, and
 * opens a file chooser. It keeps the page's file callback in fileCallback, tied to
 * fileChooserRequestCode. restoreUrl reloads the last url posted by setUrl; because postValue is
 * asynchronous, a url posted just before is not yet visible to it.
 */
package app.web2

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import app.common.base.core.arch.data.Resource
import app.file.util.AppHolder as BaseApp
import ooOooo0o.oOOo000.oo00OooO as StringAppender
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.ui.kit.ext.android.context.findActivity
import app.web.browser.page.UrlDispatcher
import java.util.Locale
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebPageController : ViewModel() {

    var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Passed to startActivityForResult so the chooser's result can be matched to this request.
     */
    val fileChooserRequestCode = 0x9001

    /**
     * NavigationClient posts Success(true) after a load and Error with data true after a failed
     * one.
     */
    val loadState = MutableLiveData<Resource<Boolean>>(Resource.Success(true))
    /**
     * The chrome client replaces this with Loading(progress) while loading and with Success(100)
     * when loading completes.
     */
    val progressState = MutableLiveData<Resource<Int>>(Resource.Error(TextDecoder.decode(byteArrayOf(), 10), null))
    val urlState = MutableLiveData<Resource<String>>(Resource.Error(ByteStringDecoder.decode(byteArrayOf(), 18), null))

    val allowedSchemes = listOf<String>()

    private inner class NavigationClient(
        listener: WebPageListener?
    ) : BaseWebViewClient(listener) {

        override fun onPageLoaded(
            view: WebView,
            url: String?,
            failed: Boolean
        ) {
            if (!failed) {
                loadState.postValue(Resource.Success(true))
            } else {
                loadState.postValue(Resource.Error(
                    ByteStringDecoder.decode(byteArrayOf(), 129), true))
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Returning true stops the load, so a null view or url never navigates.
            if (view == null || url == null) {
                return true
            }

            // Urls without a scheme are loaded; otherwise only the schemes in allowedSchemes
            val scheme = Uri.parse(url).scheme?.lowercase(Locale.getDefault()) ?: return false

            // With allowedSchemes empty as declared, every url that has a scheme returns true and
            // is not loaded by the WebView.
            return scheme !in allowedSchemes
        }
    }

    private inner class InterceptingClient(
        listener: WebPageListener?
    ) : BaseWebViewClient(listener) {

        private inner class UriConsumer : Consumer<Uri> {

            var handled = false

            override fun accept(uri: Uri) {
                handled = navigationFilter.handle(uri)
            }
        }

        /**
         * Must be declared before navigationFilter, because initializers run in order and the
         * dispatcher would otherwise receive null.
         */
        private val uriCallback = UriConsumer()

        private val navigationFilter = UrlDispatcher(uriCallback)

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            if (view == null || url == null) {
                return true
            }

            // Clears the result from the previous url so a stale true cannot let this one through.
            uriCallback.handled = false

            // A zero result from dispatch stops the load without consulting the consumer.
            if (navigationFilter.dispatch(url) == 0) {
                return true
            }

            // The dispatcher reports through uriCallback whether the uri was handled
            return if (uriCallback.handled) {
                super.shouldOverrideUrlLoading(view, url)
            } else {
                true
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configure(
        webView: WebView,
        url: String?,
        listener: WebPageListener?,
        useUrlIntercept: Boolean
    ) {
        webView.settings.apply {
            blockNetworkImage = false
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // The client is chosen once per configure call and replaces any earlier one.
        webView.webViewClient = if (useUrlIntercept) InterceptingClient(listener) else NavigationClient(listener)
        webView.setDownloadListener(DownloadHandler())
        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The captured url is the configure argument, not the page just loaded, so its
                // script runs again after every load that reaches 100.
                if (newProgress == 100) {
                    progressState.postValue(Resource.Success(100))
                    if (!url.isNullOrEmpty()) {
                        // A url with the decoded prefix is evaluated unchanged; any other url is
                        // first passed through appendDecoded.
                        val jsCode = if (url.startsWith(
                                TextDecoder.decode(byteArrayOf(), 51))) url else StringAppender
                                .appendDecoded(byteArrayOf(), 24, StringBuilder(), url)
                        webView.evaluateJavascript(jsCode, JsResultCallback(this@WebPageController))
                    }
                } else {
                    progressState.postValue(Resource.Loading(newProgress))
                }
                super.onProgressChanged(view, newProgress)
            }

            @SuppressLint("QueryPermissionsNeeded")
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true below makes this app answer the page through fileCallback, which
                // is kept until the activity result arrives.
                fileCallback = filePathCallback

                // The chained !! throw NullPointerException when the WebView's context has no
                // activity.
                val cm = webView!!.context!!.findActivity()!!

                val intent = Intent(TextDecoder.decode(byteArrayOf(), 89))
                intent.addCategory(ByteStringDecoder.decode(byteArrayOf(), 222))
                intent.type = ByteStringDecoder.decode(byteArrayOf(), 162)

                try {
                    cm.startActivityForResult(
                        Intent.createChooser(intent, ByteStringDecoder.decode(byteArrayOf(), 111)),
                        fileChooserRequestCode)
                } catch (e: Exception) {
                    // A failed launch only shows a toast, and true is still returned.
                    Toast.makeText(BaseApp.baseAppComponent.context(), ByteStringDecoder.decode(byteArrayOf(), 209), Toast.LENGTH_SHORT).show()
                }

                return true
            }
        }
    }

    fun restoreUrl(webView: WebView) {
        // The error flag is reset only on API 26 and above; older versions keep it before
        // reloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (webView.webViewClient as? BaseWebViewClient)?.hasError = 0
        }
        val lastUrl = urlState.getValue()?.data
        // Nothing is loaded when urlState holds no url data.
        if (lastUrl != null) {
            webView.loadUrl(lastUrl)
        }
    }

    fun setUrl(url: String) {
        urlState.postValue(Resource.Success(url))
    }
}
