package app.plumbing

import api.params.CleanParams
import app.cache.download.CacheFetcher
import app.cache.download.CacheViewModel
import app.media.config.ResourceConfig
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class CacheFetcherTest {

    private class Listener(override val config: ResourceConfig) : CacheViewModel.DownloadListener2 {
        val ready = CountDownLatch(1)
        val readyCalls = AtomicInteger()
        override fun onReady(task: ResourceConfig) {
            readyCalls.incrementAndGet()
            ready.countDown()
        }
    }

    /**
     * The resource is fetched from this machine's server; the file names under the app's folder and the digest's
     * algorithm are hidden (""): the download is written to the app's folder itself, which fails, and no digest can
     * be made, so each try counts as failed until the sixth, and the resource is reported ready.
     */
    @Test
    fun resourceIsFetchedRetriedAndReportedReady() {
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/res.bin") { exchange ->
            requests.incrementAndGet()
            val body = "resource".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val config = ResourceConfig().apply {
                enabled = true
                listener = CleanParams("http://127.0.0.1:${server.address.port}/res.bin", "0123456789abcdef", 1)
            }
            val listener = Listener(config)
            val fetcher = CacheFetcher()
            fetcher.execute(listener)

            assertTrue(listener.ready.await(20, TimeUnit.SECONDS))
            assertTrue(config.visible)
            assertTrue(fetcher.retryCount > 5)
            // one download at a time: six tries, each counted once, and one report
            Thread.sleep(500)
            assertEquals(6, requests.get())
            assertEquals(6, fetcher.retryCount)
            assertEquals(1, listener.readyCalls.get())
        } finally {
            server.stop(0)
        }
    }

    /** A config that is switched off is ready at once, with no download. */
    @Test
    fun disabledResourceIsReadyAtOnce() {
        val config = ResourceConfig().apply { listener = CleanParams("http://127.0.0.1:1/none", "", 1) }
        val listener = Listener(config)
        val fetcher = CacheFetcher()
        fetcher.execute(listener)
        assertEquals(0L, listener.ready.count)
        assertEquals(0, fetcher.retryCount)
        assertTrue(config.visible)
    }
}
