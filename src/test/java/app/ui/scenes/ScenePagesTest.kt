package app.ui.scenes

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.status.SessionViewModel
import app.feed.ui.core.res.databinding.ScenesPreBinding
import app.feed.ui.core.res.databinding.ScenesResultBinding
import app.media.model.AdAction
import app.popup.flow.PopupParams
import app.ui.scenes.preview.ScenePreviewFragment
import app.ui.scenes.result.ScenesResultFragment
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The scene preview and result pages of a session, hosted as the session's activity hosts them. */
@RunWith(RobolectricTestRunner::class)
class ScenePagesTest {
    private lateinit var activity: AppCompatActivity
    private val heard = mutableListOf<Boolean>()
    private val callback = AdAction<Fragment, Boolean> { _, result -> heard += result }

    @Before
    fun session() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // a load that failed in an earlier test class can stay in Lottie's static caches: it would throw at once
        LottieCompositionFactory.clearCache(activity)
        ViewModelProvider(activity).get(SessionViewModel::class.java).apply {
            request = PopupParams(1, true)
            scenePages = ScenePages(
                ScenePages.Preview(android.R.drawable.ic_menu_info_details, ScenePages.Content("Phone slow", "12 apps running", "Speed up", true)),
                ScenePages.Wait(5),
                ScenePages.Card("Sped up", "Freed 300 MB"),
                ScenePages.Wait(3)
            )
        }
    }

    /** Lottie keeps its loads in static caches: the failed one is not handed to the next test. */
    @After
    fun clearLottie() = LottieCompositionFactory.clearCache(activity)

    private fun show(page: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePreviewShowsTheSceneWithAFingerOnItsButtonAndTheClickHandsBackTheResultOnce() {
        val page = ScenePreviewFragment.create(callback)
        show(page)
        val binding = page.binding<ScenesPreBinding>()
        assertEquals("Phone slow", binding.titleText.text.toString())
        assertEquals("12 apps running", binding.subtitleText.text.toString())
        assertEquals("Speed up", binding.actionButton.text.toString())
        // the finger mark is added over the button
        assertEquals(5, binding.rootLayout.childCount)

        binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(true), heard)
    }

    @Test
    fun withoutAClickThePreviewGoesOnAfterItsWait() {
        show(ScenePreviewFragment.create(callback))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(true), heard)
    }

    @Test
    fun theResultPageShowsTheCardAndHandsOnWithTrueAfterItsWaitThenStopsOnItsHiddenAnimationName() {
        val page = ScenesResultFragment().apply { dismissCallback = callback }
        // ScenesResultFragment.kt:72: the animation's asset name is a hidden string, "": Lottie finds no composition
        val stop = assertThrows(IllegalStateException::class.java) {
            show(page)
            // Lottie loads on its own thread and hands the failure to the main thread
            repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals("Unable to parse composition", stop.message)
        val binding = page.binding<ScenesResultBinding>()
        assertEquals("Sped up", binding.hintText.text.toString())
        assertEquals("Freed 300 MB", binding.noteText.text.toString())
        // the page hands on only after the scene's result wait, and with true
        assertEquals(emptyList<Boolean>(), heard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(true), heard)
    }
}
