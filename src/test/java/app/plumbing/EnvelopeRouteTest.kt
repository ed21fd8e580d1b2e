package app.plumbing

import app.start.AppStarter
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvelopeRouteTest {

    /**
     * The red-packet network test (/redPack/fragment/envelope_test) opens through the container; its header colour
     * is hidden and Color.parseColor("") stops the page in initView (EnvelopeTestFragment.kt:90), before the ad's
     * visibility observer is registered and before a row can be tapped to start the rotating animation.
     */
    @Test
    fun envelopeRouteStopsAtTheHiddenHeaderColour() {
        AppStarter.registerRoutes()
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) {
            AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/redPack/fragment/envelope_test")))
        }
        val at = stop.stackTrace.first { it.className.startsWith("com.vellafen") }
        assertEquals(EnvelopeTestFragment::class.java.name to 90, at.className to at.lineNumber)
    }
}
