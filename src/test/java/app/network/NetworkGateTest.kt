package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.media.model.ResultCallback
import app.network.gate.NetworkGate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash gate: it lets the splash go on once the ad config has loaded, or when forced; with no network it does not wait. */
@RunWith(RobolectricTestRunner::class)
class NetworkGateTest {

    @Test
    fun theGateHoldsUntilTheAdConfigLoadsAndAForcedProceedGoesOnOnce() {
        val gate = NetworkGate()
        val heard = mutableListOf<Boolean>()
        gate.completion = ResultCallback { heard += it }

        assertFalse(gate.proceed("splash"))
        assertTrue(heard.isEmpty())

        assertTrue(gate.proceed("splash", forceProceed = true))
        assertEquals(listOf(true), heard)
        assertNull(gate.completion)
    }

    @Test
    fun theGateWaitsOnANetworkAndNotAtAllWithout() {
        val gate = NetworkGate()
        // 10 s or 3 s by the measured latency, which is kept under a hidden key
        assertTrue(gate.networkDelay in setOf(3_000L, 10_000L))

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(0L, gate.networkDelay)
    }
}
