package app.shell

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.home.base.CleanViewModel
import app.home.clean.ui.CleanFragment
import app.home.clean.ui.CleanHeaderView
import app.host.FragmentHostActivity
import app.start.AppStarter
import core.base.common.app.ui.util.ParamStore
import core.feature.ad.page.host.HostExtras
import core.feature.ad.task.intent.IntentIdReader
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeCleanCardTest {

    /** Starts the app's fragment host with [card] as its fragment, as the home hands it on. */
    private fun showInHost(card: CleanFragment): FragmentHostActivity {
        ParamStore.getInstance().put(HostExtras.KEY_FRAGMENT, card)
        return AppStarter.start(AppStarter.intent(FragmentHostActivity::class.java.name,
            extras = mapOf(IntentIdReader.EXTRA_ID to "1"))) as FragmentHostActivity
    }

    /**
     * The other home's junk card, in the app's fragment host: its style header sits at the top; the
     * storage grant that Android 11+ needs is a persisted URI permission compared with a hidden string
     * (ScopedStorage.kt:27), so the card shows the no-permission state and its top turns to that state's background.
     */
    @Test
    fun cardShowsItsHeaderAndTheNoPermissionState() {
        val card = CleanFragment()
        val host = showInHost(card)

        val top = host.findViewById<FrameLayout>(R.id.topLayout)
        val header = card.cleanHeader as CleanHeaderView
        assertSame(header.contentView, top.getChildAt(0))
        assertEquals(1, header.scanState)
        val model = ViewModelProvider(host).get(CleanViewModel::class.java)
        assertEquals(1, model.headerState.value)
        assertEquals(R.drawable.img_home_top_bg, shadowOf(top.background).createdFromResId)
        assertTrue(header.getSummaryTextView()!!.currentTextColor == host.getColor(R.color.color_222222))
    }

    /** The card's view is destroyed and made again while its host stays: its top follows the state through its new view only. */
    @Test
    fun cardsTopFollowsTheStateThroughItsNewView() {
        val card = CleanFragment()
        val host = showInHost(card)
        val model = ViewModelProvider(host).get(CleanViewModel::class.java)

        host.supportFragmentManager.beginTransaction().detach(card).commitNow()
        model.headerState.value = 2
        host.supportFragmentManager.beginTransaction().attach(card).commitNow()

        val top = host.findViewById<FrameLayout>(R.id.topLayout)
        assertEquals(R.drawable.img_home_top_bg_red, shadowOf(top.background).createdFromResId)
    }
}
