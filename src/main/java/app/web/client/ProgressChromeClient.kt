/*
 * Forwards each WebView progress change to holder.progress.
 */
package app.web.client

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * WebChromeClient：每次加载进度变化都写入 holder.progress。
 */
class ProgressChromeClient(
    val holder: WebViewModel,
) : WebChromeClient() {

    /**
     * @param view         当前 WebView
     * @param newProgress  加载进度 (0~100)
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {

        super.onProgressChanged(view, newProgress)

        // postValue may merge rapid updates, so observers can skip intermediate percentages and
        // see only the latest.
        holder.progress.postValue(newProgress)

    }
}
