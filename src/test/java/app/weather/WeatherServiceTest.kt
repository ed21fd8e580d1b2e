package app.weather

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import weather.service.WeatherService

/**
 * WeatherService, started as Android starts a service. Its three action cases compare the action with
 * hidden strings (""), which no action can match, so every start runs the extras job with the start's extras.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherServiceTest {

    @Test
    fun aStartRunsTheExtrasJobWithItsExtras() {
        val intent = Intent().setAction("refresh").putExtra("widgetAdded", 7)
        Robolectric.buildService(WeatherService::class.java, intent).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 5_000
        fun jobs() = ShadowLog.getLogsForTag("WeatherService").map { it.msg }.filter { it.contains("Job") }
        while (jobs().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf("ExtrasUpdateJob: [widgetAdded]"), jobs())
    }
}
