package app.plumbing

import app.proxy.AppProxy
import app.tracking.TrackingReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TrackingReportTest {

    /**
     * An event goes to the statistics SDK with the device report and the event's parameters. The report's keys are
     * hidden (""), so its fields fall on one key and the app info holds it; the router's route is hidden too, and
     * its look-up throws before the later fields are set (ServiceProxy.kt:60, caught in DeviceInfo).
     */
    @Test
    fun eventGoesToTheStatisticsSdkWithTheDeviceReportAndItsParameters() {
        TrackingReporter().trackEventWithParams("clean_done", mapOf("size" to "10"))
        val sent = ShadowLog.getLogsForTag("TJManager").map { it.msg }
        assertEquals(listOf("event clean_done {=${AppProxy.instance.getAppInfo()}, size=10}"), sent)
    }
}
