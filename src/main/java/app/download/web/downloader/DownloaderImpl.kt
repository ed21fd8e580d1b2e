/*
 * Starts a system download for a URL when that URL's key has no stored value, and on later calls
 * hands the existing download to CacheViewModel instead. init must first run with a non-null
 * context; it creates a DownloadWatcher and registers it as a broadcast receiver for two actions.
 * download hashes the URL into a key and reads that key from LazyStore asynchronously. It then
 * either enqueues a DownloadManager request and records its id, or parses the recorded id, queries
 * it and passes the result to handleDownload.
 */
package app.download.web.downloader

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast
import app.common.data.local.store.kv.LazyStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.IDownloader
import com.tz.gg.zz.adsmodule.d.DownloadWatcher
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

@Route(path = "/extsrv/downloader")
class DownloaderImpl : IDownloader {
    /**
     * Set only by init; a later init call keeps the existing watcher.
     */
    lateinit var watcher: DownloadWatcher

    override fun init(context: Context?) {
        // A null context leaves the watcher unset, and a second call returns without building
        // another watcher.
        if (context != null && !::watcher.isInitialized) {
            watcher = DownloadWatcher(context)
            // The receiver is registered only once
            if (watcher.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 148))
                filter.addAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 116))
                // Registered on the watcher's own context, so the watcher receives both actions
                // added above.
                watcher.context.registerReceiver(watcher, filter)
            }
        }
    }

    override fun download(url: String) {
        val keyPrefix = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23)
        // The key comes from the URL's hashCode as four big-endian bytes in hex, e.g. hashCode 1
        // gives 00000001 and -1 gives ffffffff. Two URLs with the same hashCode share one key and
        // so one download.
        val hashCode = url.hashCode()
        val bytes = java.nio.ByteBuffer.allocate(4).putInt(hashCode).array()
        val subStr = LazyStore.buildKey(keyPrefix, bytes.toByteString().hex())
        // An empty stored value means no download was started for this key yet
        LazyStore.of().get(subStr)
            .subscribeBy(onSuccess = { str: String ->
                if (str.isEmpty()) {
                    // Last path segment before the query string
                    val fileName =
                        if (url.isNotEmpty()) url.substringBefore('?').substringAfterLast('/') else ""
                    val downloadsDir =
                        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                    // The directory is created before enqueueing so that the destination set below
                    // exists.
                    if (!downloadsDir.exists()) downloadsDir.mkdirs()
                    // A path ending in /files/app.apk?v=2 is saved as app.apk in public Downloads.
                    // The title places the key between fixed text and a closing bracket.
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                        .setTitle(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 147) + subStr + "]")
                        .setDescription(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 165))
                        .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName)
                    val downloadId = CacheViewModel.downloadManager.enqueue(request)
                    // Passes the key and the id as decimal text to LazyStore.calcFeature; the else
                    // branch below expects the value read for this key to be such an id.
                    LazyStore.calcFeature(subStr, "$downloadId")
                    CacheViewModel.logger
                        .info(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 42) + subStr +
                                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 123) + url +
                                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 0) + downloadId
                        )
                    // The Toast is posted to the main thread because the subscribe callback is not
                    // known to run there.
                    GlobalScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            CacheViewModel.context,
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 59),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Text that is not a number becomes 0, e.g. abc gives 0, so only a positive id
                    // reaches the query.
                    val downloadId = str.toLongOrNull() ?: 0L
                    if (downloadId > 0) {
                        // The query result is logged together with the key, URL and stored text
                        // before handleDownload acts on it.
                        val fileContent = CacheViewModel.queryDownload(downloadId)
                        CacheViewModel.logger
                            .debug(
                                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 171) + fileContent +
                                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 131) + subStr +
                                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 246) + url +
                                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 50) + str
                            )
                        CacheViewModel.handleDownload(fileContent)
                    } else {
                        // A zero, negative or unparsable stored value is only logged, and no new
                        // download is started for this key.
                        CacheViewModel.logger
                            .warn(
                                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 25) + subStr +
                                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 90) + url +
                                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 212) + str
                            )
                    }
                }
            })
    }
}
