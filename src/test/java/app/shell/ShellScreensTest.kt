/*
 * Checks how the shell's host activities place a routed fragment, and that each host closes when
 * it has no input. Titled container and fragment host are started through AppStarter after routes
 * are registered. The two closing cases are built directly, without following further activities.
 */
package app.shell

import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.container.title.ContainerTitleActivity
import app.host.FragmentHostActivity
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import core.base.common.app.ui.util.ParamStore
import core.feature.ad.page.host.HostExtras
import core.feature.ad.task.intent.IntentIdReader
import net.nzbandroidif.rwctsfactor.R
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

    /**
     * Fragment route shared by the hosting tests; its view holds R.id.recyclerViewTasks.
     */
    private val junkDetail = "/scene/fragment/junk_detail"

    @Test
    fun titledContainerShowsTheRoutedFragmentBelowItsToolbar() {
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerTitleActivity::class.java.name, extras = mapOf("" to junkDetail)))
        assertEquals(ContainerTitleActivity::class.java, shown.javaClass)
        val toolbar = shown.findViewById<Toolbar>(R.id.toolbar)
        val list = shown.findViewById<android.view.View>(R.id.recyclerViewTasks)
        assertNotNull(list)
        // getLocationInWindow fills [x, y]; index 1 is the list's top in the window, which must
        // not lie above the toolbar's bottom.
        val at = IntArray(2).also { list.getLocationInWindow(it) }[1]
        assertTrue(at >= toolbar.bottom)
    }

    @Test
    fun fragmentHostShowsTheHandedFragmentOverADimmedWindow() {
        AppStarter.registerRoutes()
        val fragment = ARouter.getInstance().build(junkDetail).navigation() as Fragment
        // The host reads its fragment from ParamStore, not from the intent, so it must be stored
        // before the start.
        ParamStore.getInstance().put(HostExtras.KEY_FRAGMENT, fragment)
        val host = AppStarter.start(AppStarter.intent(FragmentHostActivity::class.java.name,
            extras = mapOf(IntentIdReader.EXTRA_ID to "1")))
        // assertSame requires the very instance stored, not a fresh one.
        assertSame(fragment, (host as FragmentHostActivity).supportFragmentManager.findFragmentById(android.R.id.content))
        assertTrue(host.window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        assertEquals(0.75f, host.window.attributes.dimAmount)
    }

    @Test
    fun fragmentHostWithoutAFragmentCloses() {
        // ParamStore.getInstance() is shared across tests, so a fragment left by another test is
        // removed first.
        ParamStore.getInstance().remove(HostExtras.KEY_FRAGMENT)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            AppStarter.intent(FragmentHostActivity::class.java.name, extras = mapOf(IntentIdReader.EXTRA_ID to "1"))).setup().get()
        assertTrue(host.isFinishing)
    }

    @Test
    fun containerWithoutARouteCloses() {
        // No route extra is given, and setup runs create, start and resume before isFinishing is
        // read.
        val page = Robolectric.buildActivity(ContainerActivity::class.java,
            AppStarter.intent(ContainerActivity::class.java.name)).setup().get()
        assertTrue(page.isFinishing)
    }
}
