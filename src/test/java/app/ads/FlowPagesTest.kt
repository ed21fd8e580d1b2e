/*
 * Robolectric tests that start the app into MainActivity and open three pages the way the app
 * does. A flow item goes through FragmentLauncher into FragmentHostActivity and its
 * FlowDialogFragment. The scene prompt reads SessionViewModel, and the install prompt reads
 * InstallSceneViewModel. View-model state is set before each fragment is added so the fragment has
 * it to show.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import android.provider.Settings
import app.ad.constants.FragmentLauncher
import app.data.room.AppInfo
import app.main.MainActivity
import app.sdk.core.nf.scenes.install.InstallSceneViewModel
import app.sdk.core.nf.scenes.install.ui.preinstall.AdDialogFragment as InstallPrompt
import app.sdk.core.nf.scenes.request.install.AppInstallRequest
import java.lang.ref.WeakReference
import app.ad.flow.ui.FlowDialogFragment
import app.ad.status.SessionScene
import app.ad.status.SessionViewModel
import app.ads.config.RemoteConfig
import app.feature.page.state.PageList
import app.fingerprint.prompt.AdDialogFragment
import app.fingerprint.prompt.FirstActionClickListener
import app.flow.route.handler.FlowRouter
import app.host.FragmentHostActivity
import app.popup.flow.PopupParams
import app.start.AppStarter
import app.tasks.Task
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The flow pages and the finger prompt, opened as the app opens them after the start. */
@RunWith(RobolectricTestRunner::class)
class FlowPagesTest {

    private lateinit var main: Activity

    @Before
    fun start() {
        AppStarter.registerRoutes()
        main = AppStarter.start(AppStarter.intent(MainActivity::class.java.name))
    }

    @Test
    fun flowItemOpensTheUnlockDialogWithItsAdAndCloseEndsTheFlow() {
        // the item's id reads as the hidden ids do (""): the router gives the unlock dialog's factory
        val request = FlowRouter.FlowRequest(RemoteConfig.ConfigItem(), "unlock")
        // start returns true and only records an activity start; the test builds that intent into
        // FragmentHostActivity itself, since Robolectric does not launch started activities.
        val started = FragmentLauncher.start(main, request, PageList.ActivityHost("", true), object : Task { override fun execute() {} })
        assertTrue(started)
        val intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // Exactly one FlowDialogFragment is expected in the host after idle.
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<FlowDialogFragment>().single()
        assertTrue(texts(dialog.requireView()).contains("Plain ad"))
        dialog.requireView().findViewById<View>(R.id.close_button).performClick()
        // Closing the dialog finishes the whole host activity, which ends the flow.
        assertTrue(host.isFinishing)
    }

    @Test
    fun scenePromptShowsItsTextsAndHandsOnTheChosenButton() {
        // kinds 17 and 23 colour their title with a hidden colour ("" does not parse): a plain kind here
        val session = ViewModelProvider(main as FragmentActivity)[SessionViewModel::class.java]
        // The four Content texts appear on screen in the order given: title, message, confirm,
        // cancel.
        session.scene = SessionScene(SessionScene.Content(0, "Battery", "Low", "Save", "Later"), R.drawable.ic_launcher)
        session.request = PopupParams(17, true)
        val results = mutableListOf<Pair<Boolean, Int>>()
        // The callback records each result as a pair of the done flag and the button number.
        val prompt = AdDialogFragment.newInstance { _: Fragment, done: Boolean, which: Int -> results.add(done to which) }
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, prompt).commitNow()
        idle()
        val shown = texts(prompt.requireView())
        assertEquals(listOf("Battery", "Low", "Save", "Later"), shown)
        // the finger guide is drawn over the confirm button
        assertEquals(2, (prompt.requireView() as ViewGroup).childCount)
        prompt.requireView().findViewById<View>(R.id.btn_extra).performClick()
        FirstActionClickListener(prompt).onClick(null)
        // The extra button reports (false, 1), and the confirm listener reports (true, 2).
        assertEquals(listOf(false to 1, true to 2), results)
    }

    @Test
    fun installPromptShowsTheAppAndOpensItsSettings() {
        // Only the app name and the package name are read back by the assertions below.
        val app = AppInfo("Notes", "org.example.notes", "1.0", 1L, null, 0L, "")
        // The request holds the app through a WeakReference; the local app keeps it reachable
        // while the prompt reads it.
        ViewModelProvider(main as FragmentActivity)[InstallSceneViewModel::class.java].request =
            AppInstallRequest(AppInstallRequest.Config("Installed", "Open it?", "Settings"), WeakReference(app))
        val prompt = InstallPrompt()
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, prompt).commitNow()
        idle()
        assertEquals(listOf("Installed", "Notes", "Open it?", "Settings"), texts(prompt.requireView()))
        prompt.requireView().findViewById<View>(R.id.btn_action).performClick()
        // The settings page is started from the application, so its intent is read from the
        // application's shadow.
        val settings = shadowOf(main.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data is a package: URI, whose scheme-specific part is the package name.
        assertEquals("org.example.notes", settings.data!!.schemeSpecificPart)
    }
}
