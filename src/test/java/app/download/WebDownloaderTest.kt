/*
 * Checks the download service that is looked up by its route. One download call hands one request
 * to the system download manager, keeps the URL unchanged, and names the target file after the
 * URL's last path segment without its query. A second call with the same URL adds no request. The
 * main looper is idled after each call so that work posted to it runs before the request count is
 * read.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.IDownloader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web download service, looked up by its route as the web page's download handler does. */
@RunWith(RobolectricTestRunner::class)
class WebDownloaderTest {

    @Test
    fun aDownloadGoesToTheDownloadManagerIntoDownloadsAndARepeatIsNotEnqueuedAgain() {
        // Routes are registered first so that the route built on the next line can be resolved to
        // the service.
        AppStarter.registerRoutes()
        val downloader = ARouter.getInstance().build("/extsrv/downloader").navigation() as IDownloader
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        downloader.download("http://127.0.0.1:8767/files/report.pdf?x=1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertEquals("http://127.0.0.1:8767/files/report.pdf?x=1", request.uri.toString())
        assertTrue(request.destination.toString(), request.destination.toString().endsWith("/Download/report.pdf"))

        downloader.download("http://127.0.0.1:8767/files/report.pdf?x=1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, manager.requestCount)
    }
}
