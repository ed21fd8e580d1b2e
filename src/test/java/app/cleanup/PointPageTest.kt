package app.cleanup

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppStarter
import net.nzbandroidif.rwctsfactor.R
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The optimisation checklist (/cl/fragment/point): it lists the points still open on this device. */
@RunWith(RobolectricTestRunner::class)
class PointPageTest {

    @Test
    fun listsTheOpenPointsOfTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        // No drawing over other apps (Robolectric's default), notifications off: every point is open.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        AppStarter.registerRoutes()
        val page = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/cl/fragment/point")))
        assertEquals(5, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("5", page.findViewById<TextView>(R.id.countView).text.toString())
    }
}
