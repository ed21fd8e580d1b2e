/*
 * Follows a failed connectivity probe through to the wheel. The test schedules the probe at once,
 * polls the shared NetworkUpdateScheduler.isNetworkAvailable flag until it turns false, and only
 * then presses start. The click must come after the flag has flipped, because the wheel's refusal
 * is judged at click time.
 */
package app.lottery

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.start.AppStarter
import app.work.sync.NetworkUpdateScheduler
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.mvvm.viewmodel.CacheViewModel
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The connectivity probe (NetworkUpdate, run by WorkManager through NetworkUpdateScheduler) knocks
 * on port 80 of this machine; with nothing there it marks the app offline, and the wheel then
 * refuses a spin.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkProbeTest {

    @Test
    fun aFailedProbeMarksTheAppOfflineAndTheWheelRefusesToSpin() {
        AppStarter.registerRoutes()
        val activity = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/lottery/dial"))) as FragmentActivity

        // A delay of 0 asks for the probe to run right away.
        NetworkUpdateScheduler.scheduleUpdate(0)
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for at most 20 seconds, idling the main looper every 50 ms while the work runs
        // elsewhere. The assertion after the loop fails if the deadline passed with the flag still
        // true.
        while (NetworkUpdateScheduler.isNetworkAvailable && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertFalse(NetworkUpdateScheduler.isNetworkAvailable)

        // Idling after the click lets the toast be posted before it is read.
        activity.findViewById<View>(R.id.startButton).performClick()
        ShadowLooper.idleMainLooper()
        val model = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[CacheViewModel::class.java]
        // The refused spin takes none of the day's 30 spins, and the latest toast is the network
        // error string.
        assertEquals(30, model.autoNum.value)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_cnn_err), ShadowToast.getTextOfLatestToast())
    }
}
