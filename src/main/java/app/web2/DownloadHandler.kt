/*
 * Hands WebView downloads to an IDownloader found through ARouter, after dropping requests whose
 * URL is null or empty or whose content length is zero. The router lookup runs once, on the first
 * read of downloaderHolder.value, and its result is reused. If no IDownloader is found, each
 * download is only logged.
 */
package app.web2

import android.webkit.DownloadListener
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.tz.gg.pipe.web.IDownloader
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class DownloadHandler : DownloadListener  {

    /**
     * The safe cast gives null when the routed object is not an IDownloader, and that null is kept
     * for every later download.
     */
    val downloaderHolder: Lazy<IDownloader?> = lazy {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(ByteStringDecoder.decode(byteArrayOf(), 212)).navigation() as? IDownloader
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) {
            LoggerFactory.warn(ByteStringDecoder.decode(byteArrayOf(), 169))
            return
        }

        // Only a length of exactly zero is rejected, so a negative length still reaches the
        // downloader.
        if (contentLength == 0L) {
            LoggerFactory.warn(TextDecoder.decode(byteArrayOf(), 44))
            return
        }

        if (downloaderHolder.value != null) {
            LoggerFactory.debug(TextDecoder.decode(byteArrayOf(), 48) + url + "]")
            downloaderHolder.value?.download(url)
        } else {
            LoggerFactory.warn(TextDecoder.decode(byteArrayOf(), 95))
        }
    }

}
