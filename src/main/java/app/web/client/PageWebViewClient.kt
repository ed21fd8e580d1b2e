/*
 * Maps WebView page events onto WebViewModel LiveData. A page start sets loading and pageStarted
 * to true, a finish clears loading and copies the WebView title, and a main-frame error sets
 * pageStarted to false. Links with either of two prefixes stay in the WebView and update
 * currentUrl, while any other link is sent to the system through an Intent. Updates use postValue,
 * so observers get them later on the main thread.
 */
package app.web.client

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder
import app.log.LoggerFactory as LogLevel
import ooOooo0o.oOOo000.oo00OooO

/**
 * WebViewClient：监听页面开始/结束/错误/跳转拦截。
 */
class PageWebViewClient(
    val holder: WebViewModel,
) : WebViewClient() {

    /**
     * 页面加载完成：结束加载状态，把 WebView title 写入 holder。
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        LogLevel.DEBUG.log(
            ByteArrayStringReader.read(byteArrayOf(), 128),
            oo00OooO.oo0000O0(byteArrayOf(), 73)
        )

        // 隐藏加载指示
        holder.loading.postValue(false)
        // 回填 WebView 当前 title
        view?.let { holder.title.postValue(view.title) }
    }

    /**
     * 页面开始加载：显示加载指示，并重置 pageStarted=true。
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogLevel.DEBUG.log(
            oo00OooO.oo0000O0(byteArrayOf(), 17),
            oo00OooO.oo0000O0(byteArrayOf(), 176)
        )
        // 显示加载指示
        holder.loading.postValue(true)
        // 标记页面已开始加载
        holder.pageStarted.postValue(true)

    }

    /**
     * 网络异常回调：主框架请求出错时将 pageStarted 置为 false。
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // errorCode and description exist only from API 23, so only the log is guarded; the
        // pageStarted check below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogLevel.DEBUG.log(
                ByteArrayStringReader.read(byteArrayOf(), 1),
                oo00OooO.oo0000O0(byteArrayOf(), 191) + error?.errorCode + ' ' + error?.description
            )
        }
        // Failed subresources are ignored, so only a main-document error marks the page as not
        // started.
        if (request != null && request.isForMainFrame) {
            holder.pageStarted.postValue(false)
        }
    }

    /**
     * 匹配指定前缀的链接交给 WebView；其它链接交给系统 Intent。
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogLevel.DEBUG.log(
            oo00OooO.oo0000O0(byteArrayOf(), 41),
            ByteArrayStringReader.read(byteArrayOf(), 24) + url
        )


        if (view == null || url == null) {
            return super.shouldOverrideUrlLoading(view, url)
        }

        // Only these two prefixes keep the link inside the WebView and record it as currentUrl.
        return if (url.startsWith(oo00OooO.oo0000O0(byteArrayOf(), 205)) ||
            url.startsWith(ByteArrayStringReader.read(byteArrayOf(), 8))
        ) {
            // 更新当前 URL 后交给WebView 加载
            holder.currentUrl = url
            // The base method returns false, so the WebView loads the URL itself.
            super.shouldOverrideUrlLoading(view, url)
        } else {
            // 其它链接由系统处理
            try {
                val intent = Intent(oo00OooO.oo0000O0(byteArrayOf(), 52), Uri.parse(url)).apply {
                    // Starting an activity from a non-Activity context requires this flag.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                AppHolder.getContext().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning true keeps the WebView from loading the link, even when starting the
            // Intent failed.
            true
        }
    }
}
