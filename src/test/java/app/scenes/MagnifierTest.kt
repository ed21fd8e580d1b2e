/*
 * Opens the magnifier route in the container activity with camera access granted, then inspects
 * the MagnifierFragment it hosts. The first test checks the preview frame and the zoom ratio the
 * slider sets. The second counts registered orientation listeners across a pause and resume. Each
 * test calls AppStarter.registerRoutes() before starting the container with the route in its
 * extras.
 */
package app.scenes

import android.Manifest
import androidx.camera.core.Camera
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import app.start.AppStarter
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view.ZoomSeekBar
import net.nzbandroidif.rwctsfactor.R
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {

    /** The magnifier (/new_tools/magnifier) with the camera allowed: the preview shows the camera's frame and the zoom slider sets the zoom. */
    @Test
    fun previewShowsAndTheSliderZooms() {
        // The permission is granted before the activity starts, since the preview and zoom
        // assertions below need a bound camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/magnifier")))

        val preview = shown.findViewById<PreviewView>(R.id.previewView)
        assertEquals(720, preview.frame!!.width)
        shown.findViewById<ZoomSeekBar>(R.id.zoomSeekBar).progress = 50
        val fragment = (shown as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MagnifierFragment>().single()
        // The fragment's camera field is private, so it is read by reflection. Renaming that field
        // breaks this test at run time, not at compile time.
        val camera = MagnifierFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(fragment) as Camera
        val zoom = camera.cameraInfo.zoomState.value
        assertNotNull(zoom)
        // The test pins slider progress 50 to a 4.5 zoom ratio, so any change to how the slider
        // maps to zoom must update this number.
        assertEquals(4.5f, zoom!!.zoomRatio, 0.001f)
    }

    /** The magnifier listens for the device's turning with one orientation listener, also after a pause and resume. */
    @Test
    fun oneOrientationListenerAfterStartAndAfterAPauseAndResume() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val sensors = app.getSystemService(SensorManager::class.java)
        // OrientationEventListener registers with the accelerometer. Without one it registers
        // nothing, and every count here would be zero.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/magnifier"))) as FragmentActivity
        val fragment = shown.supportFragmentManager.fragments.filterIsInstance<MagnifierFragment>().single()
        // Listeners are matched by class name because OrientationEventListener's sensor listener
        // is an inner class. distinct() keeps a listener that is listed more than once from
        // counting twice.
        fun orientationListeners() = shadowOf(sensors).listeners.distinct()
            .count { it.javaClass.name == "android.view.OrientationEventListener\$SensorEventListenerImpl" }
        assertEquals(1, orientationListeners())

        // Capping the fragment at STARTED takes it through onPause, where the listener is expected
        // to be unregistered.
        shown.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        assertEquals(0, orientationListeners())
        shown.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        // Posted resume work runs before the recount.
        ShadowLooper.idleMainLooper()
        assertEquals(1, orientationListeners())
    }
}
