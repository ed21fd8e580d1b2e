/*
 * Runnable that detaches all child views from the given WebView.
 */
package oo00o0o0.oO00O.o0oOooo0.adview

import android.webkit.WebView

class RemoveAllViewsTask(val webView: WebView) : Runnable {
    override fun run() {
        webView.removeAllViews()
    }
}
