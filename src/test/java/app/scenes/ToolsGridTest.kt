/*
 * Tests the tools grid in two parts. ToolsViewModel builds its menu from a CleanupItemProvider and
 * toggles an item's mark through an adapter. The torch controller from PlatformFactory answers the
 * overlay, notification-listener, flash and camera checks from Robolectric's settings, package
 * manager and camera manager. Each check is asserted false on the fresh device and true after the
 * matching shadow state is set, so the order of steps in statusChecksReadTheDevice matters.
 */
package app.scenes

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.list.CleanupItemProvider
import app.scene.manager.PlatformFactory
import app.scenes.model.tools.ToolsViewModel
import net.nzbandroidif.rwctsfactor.R
import notify.listener.service.NotifyListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ToolsGridTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /** The tools grid's model lists the eight tools with their icons, and a click toggles a tool's mark. */
    @Test
    fun modelListsTheToolsAndTogglesTheClickedOne() {
        val model = ToolsViewModel(CleanupItemProvider())
        // The main looper is drained first, so anything the model posted lands before the menu is
        // read.
        ShadowLooper.idleMainLooper()
        val items = model.menuHolder.value!!.items!!
        assertEquals(listOf(111, 211, 311, 411, 511, 611, 711, 811), items.map { it.type })
        // The icon's drawable resource id is carried in the item's count field.
        assertEquals(R.drawable.cleanup_icon_tools_weather, items[0].count)

        // This minimal adapter only reports the item count, and creating a view holder throws, so
        // the toggle must not need a holder.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = items.size
        }
        model.toggleMenuItem(adapter, 1, items[1])
        assertTrue(items[1].isSelected)
        // A positive updateTime shows that selecting the item stamped it.
        assertTrue(items[1].updateTime > 0)
        model.toggleMenuItem(adapter, 1, items[1])
        assertFalse(items[1].isSelected)
    }

    /** The status checks that the grid reports follow Android's own state: permissions, flash, camera. */
    @Test
    fun statusChecksReadTheDevice() {
        val checks = PlatformFactory.create().torchController()

        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(checks.checkOverlay(app))
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(checks.checkOverlay(app))

        assertFalse(checks.checkNotification(app))
        // The secure setting names enabled listeners as package/class, and the check should find
        // this app's NotifyListenerService there.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotifyListenerService::class.java.name}")
        assertTrue(checks.checkNotification(app))

        assertFalse(checks.checkFlash(app))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        assertTrue(checks.checkFlash(app))

        assertFalse(checks.checkCamera(app))
        val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A camera with id "0" and default characteristics is enough for the camera check to pass.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        assertTrue(checks.checkCamera(app))

    }
}
