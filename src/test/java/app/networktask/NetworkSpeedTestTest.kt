/*
 * Runs the network test's speed and delay steps against an in-process HttpServer on the loopback
 * address. Each test saves a session config that names the server's URL, builds a
 * NetworkTestViewModel through its factory and invokes NetworkSpeedStep. The results are read from
 * the model's LiveData after the main looper is idled. The delay step runs after the speed step on
 * the same model, so the two share one progress and result state.
 */
package app.networktask

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.config.online.AppConfig
import app.config.online.SessionManager
import app.networktask.ui.NetworkDelayStep
import app.networktask.ui.NetworkSpeedStep
import app.networktask.ui.NetworkTestViewModel
import app.networktask.ui.NetworkTestViewModelFactory
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/** The Wi-Fi speed test's steps against a server on this machine that the config's test URL names. */
@RunWith(RobolectricTestRunner::class)
class NetworkSpeedTestTest {
    /**
     * A 512 KiB body of zeros. Together with the 200 ms sleep per request, it bounds the speed
     * that can be measured.
     */
    private val body = ByteArray(512 * 1024)
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which is read back from server.address. A
        // backlog of 0 means the default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/speed.bin") { exchange ->
            Thread.sleep(200)
            // HEAD requests get a length of -1, which HttpServer takes as no body, and nothing is
            // written to them. Every other method gets the full body.
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else body.size.toLong())
            exchange.responseBody.use { if (exchange.requestMethod != "HEAD") it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /** The config's test URLs stand under a hidden key, which reads as "": the config gives them there. */
    private fun runSpeedStep(path: String): NetworkTestViewModel {
        // The session is saved before the step runs, because the step takes its download URL from
        // this config.
        SessionManager.saveSession(AppConfig().apply {
            params = mapOf("" to "{\"wifi_url\":\"http://127.0.0.1:${server.address.port}$path\"}")
        })
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = NetworkTestViewModelFactory().create(NetworkTestViewModel::class.java)
        // invoke returns true even when the download fails, as the missing-file test shows through
        // its result code.
        assertTrue(runBlocking { NetworkSpeedStep(model, page, null).invoke() })
        // Idling lets results posted to the main thread reach the LiveData before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun theSpeedStepDownloadsTheTestUrlAndGivesBytesPerSecondThenTheDelayStepTimesARequest() {
        val model = runSpeedStep("/speed.bin")
        val speed = model.speedResult.value!!
        assertEquals(0, speed.code)
        // the body took at least the server's 200 ms
        assertTrue("${speed.payload}", speed.payload!! in 1..body.size * 5L)
        // After the speed step, progress stands at 60.
        assertEquals(60f, model.progress.value)

        assertTrue(runBlocking { NetworkDelayStep(model, null).invoke() })
        shadowOf(Looper.getMainLooper()).idle()
        // The delay is at least the server's 200 ms sleep.
        assertTrue("${model.delayValue.value}", model.delayValue.value!! >= 200)
    }

    @Test
    fun aFailedDownloadGivesAnErrorResult() {
        val model = runSpeedStep("/missing.bin")
        // No context matches /missing.bin, so HttpServer answers 404 and the step reports code -1.
        assertEquals(-1, model.speedResult.value!!.code)
    }
}
