/*
 * Robolectric tests of three rules the ad flows rest on. fetchConfig reports to a local
 * ConfigServer once and keeps a flag in MMKV. AdRetryGate.awaitWindow throws code 152 when called
 * again right after its kept time is set to now. pickBest throws code 31 on an empty list and
 * otherwise picks by cachedIndexValue weight.
 */
package app.ads

import ads.cache.refresh.pickBest
import ads.guard.device.Config2
import ads.guard.device.PipeRequest
import ads.guard.device.fetchConfig
import app.ads.config.RemoteConfig
import app.ads.fragment.load.AdRetryGate
import app.config.online.SessionManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tz.gg.pipe.AdsException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.config.ConfigServer

/** The one-time report against the server on this machine, and the rules that the ad flows rest on. */
@RunWith(RobolectricTestRunner::class)
class AdGatesTest {

    @Test
    fun deviceReportIsSentOnceAndKeptAsSent() = runBlocking {
        // Port 0 lets the server take any free port; baseUrl is pointed at it before the first
        // request.
        val server = ConfigServer.start(0)
        SessionManager.baseUrl = server.baseUrl
        try {
            fetchConfig()
            assertEquals(1, server.reports.size)
            assertTrue(MMKV.defaultMMKV().getBoolean(Config2.shownKey, false))
            // The second call finds the MMKV flag and sends nothing, so the server still holds one
            // report.
            fetchConfig()
            assertEquals(1, server.reports.size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun retryGateHoldsBackInsideTheIntervalOfTheLastKeptTime() = runBlocking {
        val reason = object : PipeRequest {}
        // The first call is expected to return without throwing, since no time has been kept yet.
        AdRetryGate.awaitWindow(reason)
        // the time kept under the gate's key (a hidden string: "") is now
        MMKV.defaultMMKV().encode("", System.currentTimeMillis())
        val stop = assertThrows(AdsException::class.java) { runBlocking { AdRetryGate.awaitWindow(reason) } }
        assertEquals(152, stop.code)
    }

    @Test
    fun flowItemsArePickedByWeightAndNoItemIsAnError() {
        assertEquals(31, assertThrows(AdsException::class.java) { emptyList<RemoteConfig.ConfigItem>().pickBest() }.code)
        val gson = Gson()
        val never = gson.fromJson("""{"itemId":"a","cachedIndexValue":0}""", RemoteConfig.ConfigItem::class.java)
        val always = gson.fromJson("""{"itemId":"b","cachedIndexValue":3}""", RemoteConfig.ConfigItem::class.java)
        // A weight of 0 is never chosen, so all twenty picks return the item of weight 3.
        repeat(20) { assertSame(always, listOf(never, always).pickBest()) }
    }
}
