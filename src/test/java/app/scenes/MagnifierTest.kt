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

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {

    /** The magnifier (/new_tools/magnifier) with the camera allowed: the preview shows the camera's frame and the zoom slider sets the zoom. */
    @Test
    fun previewShowsAndTheSliderZooms() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/magnifier")))

        val preview = shown.findViewById<PreviewView>(R.id.previewView)
        assertEquals(720, preview.frame!!.width)
        shown.findViewById<ZoomSeekBar>(R.id.zoomSeekBar).progress = 50
        val fragment = (shown as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MagnifierFragment>().single()
        val camera = MagnifierFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(fragment) as Camera
        val zoom = camera.cameraInfo.zoomState.value
        assertNotNull(zoom)
        assertEquals(4.5f, zoom!!.zoomRatio, 0.001f)
    }
}
