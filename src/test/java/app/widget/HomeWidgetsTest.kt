package app.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.widget2.MemoryWidgetProvider
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets draw their views when the launcher places them. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {

    private val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    @Test
    fun speedWidgetShowsTheDownloadSpeed() {
        val view = widgets.getViewFor(widgets.createWidget(WidgetProvider::class.java, R.layout.widget_speed))
        val speed = view.findViewById<TextView>(R.id.tv_speed).text.toString()
        assertTrue(speed, speed.endsWith("B/s"))
    }

    @Test
    fun memoryWidgetShowsTheMemoryPercent() {
        val view = widgets.getViewFor(widgets.createWidget(MemoryWidgetProvider::class.java, R.layout.scenes_widget_speed))
        val percent = view.findViewById<TextView>(R.id.percent).text.toString()
        assertTrue(percent, percent.toInt() in 0..100)
    }
}
