/*
 * Starts EnvelopeListViewModel on two local rows, one port with a listener and one without. It
 * then sleeps and drains the main looper until the model's progress LiveData reads 100, and checks
 * each row's state and priority and the list handed to the adapter.
 */
package app.scenes

import app.envelopetest.callbacks.EnvelopeListViewModel
import app.model.parcel.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class EnvelopeTestRulesTest {

    /** The red-packet network test connects to each row's host: an open one gives its delay, a closed one -1. */
    @Test
    fun rowsGetTheirHostDelayAndProgressReaches100() {
        ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { server ->
            val closed = ServerSocket(0).use { it.localPort }
            val rows = listOf(
                DownloadTask(1, "open", "127.0.0.1:${server.localPort}", -1),
                DownloadTask(2, "closed", "127.0.0.1:$closed", -1)
            )
            val model = EnvelopeListViewModel()
            model.state = rows.size
            rows.indices.forEach { model.playOnce(rows, it) }

            val end = System.currentTimeMillis() + 10_000
            // Results are posted to the main looper, so each pass drains it. The 10 s cap makes a
            // stalled model fail the assert below instead of hanging.
            while (model.adLoadedLiveData.value != 100 && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertEquals(100, model.adLoadedLiveData.value)
            assertEquals(listOf(2, 2), rows.map { it.state })
            assertTrue(rows[0].priority >= 0)
            assertEquals(-1, rows[1].priority)
            assertEquals(rows, model.adapterLiveData.value)
        }
    }
}
