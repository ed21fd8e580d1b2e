/*
 * Checks that PlatformFactory picks the maker-specific launcher from the build's manufacturer.
 * When that maker's settings screen cannot be started, the launcher reports failure and shows its
 * fall-back dialog instead.
 */
package app.autostart

import android.app.Dialog
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.autostart.vendor.OemSettingsLauncher
import app.scene.manager.PlatformFactory
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The settings launchers picked by the phone's maker, and their fall-back when the maker's screen is missing. */
@RunWith(RobolectricTestRunner::class)
class VendorSettingsTest {

    @Test
    fun onAXiaomiWithoutItsScreensTheBackgroundSettingFallsBackToTheCannotOpenDialog() {
        ShadowBuild.setManufacturer("Xiaomi")
        val launcher = PlatformFactory.create()
        assertTrue(launcher is OemSettingsLauncher)

        // With checkActivities(true), starting an activity that no component resolves throws, so
        // the maker's settings screens count as missing here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // false means the launcher could not open the maker's screen; the dialog checked below is
        // what it shows instead.
        assertFalse(launcher.openBackgroundSettings(activity))
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<Button>(R.id.button))
    }
}
