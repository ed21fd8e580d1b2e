package app.web2

import android.webkit.DownloadListener
import app.common.base.core.util.log.LoggerFactory
import app.strings.codec.bytes.impl.ByteStringDecoder
import com.tz.gg.pipe.web.IDownloader
import lib.text.TextDecoder
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.oo00OooO

class DownloadHandler : DownloadListener  {

    val downloaderHolder: Lazy<IDownloader?> = oo00OooO.oO0o0OO {
        oo00o0o0.o0OOoOOO.oo00OooO.oo00OooO.o0oOooo0.oo00OooO.o0oOooo0()
            .oo00OooO(ByteStringDecoder.decode(byteArrayOf(), 212)).navigation() as? IDownloader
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

        if (contentLength <= 0) {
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
