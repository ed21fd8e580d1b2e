package app.web.browser.page

import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer

/** Hands a page's link to [consumer] as a [Uri]; [handle] says whether the page may follow it (a web link). */
class UrlDispatcher(private val consumer: Consumer<Uri>) {

    /** Gives [url] to the consumer: 0 when it is no link (it has no scheme), else 1. */
    fun dispatch(url: String): Int {
        val uri = Uri.parse(url)
        if (uri.scheme.isNullOrEmpty()) {
            return 0
        }
        consumer.accept(uri)
        return 1
    }

    /** Whether the page may load [uri]: http and https links. */
    fun handle(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"
}
