package app.scenes

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ad.constants.FragmentLauncher
import app.battery.charge.ui.BatteryChargeFragment
import app.battery.charge.ui.PopupToggleClickListener
import app.host.FragmentHostActivity
import app.nav.fragment.FragmentHost
import app.start.AppStarter
import app.widget.pin.WidgetPinHelper
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChargePageTest {

    /**
     * The lock-screen charging page, shown in the app's fragment host as the lock screen's pages are: its settings
     * icon opens the menu, the menu's close item asks first, and the confirm leaves the page's host.
     */
    @Test
    fun settingsMenuCloseLeavesThePage() {
        val app = RuntimeEnvironment.getApplication()
        FragmentLauncher().launch(app, BatteryChargeFragment(), "charge")
        val host = AppStarter.start(shadowOf(app).nextStartedActivity) as FragmentHostActivity
        assertNotNull(host.findViewById(R.id.tvTitle))
        assertNotNull(host.findViewById(R.id.container))
        val settings = host.findViewById<ImageView>(R.id.ivSettings)
        val popup = (shadowOf(settings).onClickListener as PopupToggleClickListener).popup

        settings.performClick()
        assertTrue(popup.isShowing())
        assertFalse(settings.isEnabled)
        popup.contentView.findViewById<TextView>(R.id.pw_item_close_news).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isShowing())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(host.isFinishing)
    }

    /** The page's news feed (from the widget helper, as the start-up hands it on) is added once, also when the page is shown again. */
    @Test
    fun feedIsAddedOnceWhenThePageIsShownAgain() {
        FragmentHost.getInstance().initial(WidgetPinHelper())
        val app = RuntimeEnvironment.getApplication()
        FragmentLauncher().launch(app, BatteryChargeFragment(), "charge")
        val host = AppStarter.start(shadowOf(app).nextStartedActivity) as FragmentHostActivity
        val page = host.supportFragmentManager.fragments.filterIsInstance<BatteryChargeFragment>().single()
        assertEquals(1, page.childFragmentManager.fragments.size)
        host.supportFragmentManager.beginTransaction().detach(page).commitNow()
        host.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertEquals(1, page.childFragmentManager.fragments.size)
    }
}
