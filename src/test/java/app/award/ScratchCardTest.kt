package app.award

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.award.viewmodel.AwardViewModel
import com.mc.cpyr.lib_common.dialog.GameAwardType
import app.mirorio.R
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The scratch card MirorioFragment (no route or menu of the tree opens it, so the test hosts it) and its AwardViewModel. */
@RunWith(RobolectricTestRunner::class)
class ScratchCardTest {

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theCardStopsAtItsFirstLayoutOnTheOverlayAnimationsHiddenName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MirorioFragment()).commitNow()
        // MirorioLayoutListener plays LottieConfig's animation, whose name is a hidden string (""): Lottie finds no asset
        val stop = assertThrows(IllegalStateException::class.java) { idle { false } }
        assertEquals("Unable to parse composition", stop.message)
        assertTrue(activity.findViewById<View>(R.id.scratchButton).isShown)
    }

    @Test
    fun theAwardModelListsTwentySixWinnersFallsBackToItsDefaultsAndRecordsEachKindApart() {
        val model = AwardViewModel()
        idle { model.toastLive.value != null }
        // the config's address is a hidden string (""): the request fails and the defaults are used
        assertEquals("50", model.toastLive.value)
        assertEquals(true, model.loadingLive.value)
        // each line starts with the winner's class: 0, 1, 2 and 4 count as class 3
        val lines = model.messagesLive.value!!
        assertEquals(26, lines.size)
        assertTrue(lines.toString(), lines.all { Regex("[356789][0-9]{5}.*").matches(it) })

        model.recordAward(GameAwardType.REDPACKET)
        assertNotNull(model.redPacketLive.value)
        assertNull(model.goldLive.value)
        assertNull(model.giftBagLive.value)
    }
}
