package app.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.crash.ProcessUtils
import app.widget2.MemoryWidgetProvider
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets draw their views when the launcher places them, or stop where the code hides a name. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {

    private val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    @Test
    fun speedWidgetShowsTheDownloadSpeed() {
        val view = widgets.getViewFor(widgets.createWidget(WidgetProvider::class.java, R.layout.widget_speed))
        val speed = view.findViewById<TextView>(R.id.tv_speed).text.toString()
        assertTrue(speed, speed.endsWith("B/s"))
    }

    /** The memory widget reads the activity service under a hidden name (""): there is none, and it stops. */
    @Test
    fun memoryWidgetStopsOnTheHiddenServiceName() {
        val stop = assertThrows(NullPointerException::class.java) {
            widgets.createWidget(MemoryWidgetProvider::class.java, R.layout.scenes_widget_speed)
        }
        assertTrue(stop.stackTrace.any { it.className == ProcessUtils::class.java.name })
    }
}
