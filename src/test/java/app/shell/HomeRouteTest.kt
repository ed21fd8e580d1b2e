package app.shell

import app.caton.scenes.AntivirusScenes
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.vest.VestHomeFragment
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {

    /**
     * The vest home (/v_cl/fragment/home) opens through the container and registers its scene cards; the
     * first card's highlight colour is a hidden string, and Color.parseColor("") stops the page there
     * (AntivirusScenes.kt:40).
     */
    @Test
    fun homeRouteStopsAtTheFirstCardsHiddenColour() {
        AppStarter.registerRoutes()
        assertTrue(ARouter.getInstance().build("/v_cl/fragment/home").navigation() is VestHomeFragment)
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) {
            AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/v_cl/fragment/home")))
        }
        val at = stop.stackTrace.first { it.className.startsWith("app.") }
        assertEquals(AntivirusScenes::class.java.name to 40, at.className to at.lineNumber)
    }
}
