package app.widget.pin

import android.appwidget.AppWidgetManager
import app.nav.fragment.FragmentHost
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hot-news widget's pinning, through the host that the Application installs (WidgetPinHelper). */
@RunWith(RobolectricTestRunner::class)
class WidgetPinTest {

    private val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    @Test
    fun theLauncherIsAskedToPinTheWidgetOnlyWhereItCan() {
        val host = FragmentHost.getInstance()
        assertTrue(host.value is WidgetPinHelper)

        widgets.setRequestPinAppWidgetSupported(false)
        assertFalse(host.isReady())
        widgets.setRequestPinAppWidgetSupported(true)
        assertTrue(host.isReady())
    }

    @Test
    fun theHostIsActiveOnceTheWidgetIsPlaced() {
        val host = FragmentHost.getInstance()
        assertFalse(host.isActive())
        widgets.createWidget(TelriNexProvider::class.java, R.layout.news_layout_hot_appwidget)
        assertTrue(host.isActive())
    }
}
