/*
 * Checks the hot-news widget's pin host and its refresh work under Robolectric.
 * FragmentHost.getInstance() must hold a WidgetPinHelper, whose isReady follows the shadow
 * AppWidgetManager's pin-support flag and whose isActive turns true once a TelriNexProvider widget
 * is created. The last test enqueues HotNewsWorker through ProxyWorker, looks it up as unique work
 * under the worker's class name, then sends the provider the disabled broadcast and expects that
 * work to be cancelled.
 */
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
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.news.appwidget.hot.worker.HotNewsWorker
import com.vellafen.api.manager.worker.ProxyWorker
import org.junit.Assert.assertEquals
import java.util.concurrent.TimeUnit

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

    @Test
    fun removingTheLastWidgetCancelsItsPendingRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val name = HotNewsWorker::class.java.name
        // singleOrNull gives null when there is no entry under that name, or more than one, so
        // either case fails the state check.
        fun state(): WorkInfo.State? = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state
        // Polls up to 50 times, 100 ms apart (about 5 s), and returns silently on timeout, which
        // leaves the assertEquals that follows to report the state that was seen.
        fun waitFor(wanted: WorkInfo.State) {
            repeat(50) { if (state() == wanted) return; Thread.sleep(100) }
        }
        ProxyWorker.enqueueWorker(HotNewsWorker::class.java, TimeUnit.HOURS.toMillis(1))
        waitFor(WorkInfo.State.ENQUEUED)
        assertEquals(WorkInfo.State.ENQUEUED, state())

        TelriNexProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        waitFor(WorkInfo.State.CANCELLED)
        assertEquals(WorkInfo.State.CANCELLED, state())
    }
}
