package app.scenes

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.news.waitFor
import app.start.AppStarter
import net.nzbandroidif.rwctsfactor.R
import notify.listener.service.NotifyListenerService
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyCoverFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import android.widget.TextView
import app.notification.tracker.NotificationTracker
import app.widget.menu.Listing
import app.widget.menu.MediaInfo
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment

@RunWith(RobolectricTestRunner::class)
class NotifyCleanerTest {

    /** The access guide (/new_tools/notify/cover) opens and turns the manifest's notification listener back on. */
    @Test
    fun accessGuideOpensAndEnablesTheDeclaredListener() {
        val app = RuntimeEnvironment.getApplication()
        val listener = ComponentName(app, NotifyListenerService::class.java)
        app.packageManager.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)

        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/notify/cover")))

        assertNotNull(shown.findViewById<View>(R.id.button))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(listener))
        val bound = app.packageManager.queryIntentServices(Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        assertEquals(listOf(NotifyListenerService::class.java.name), bound.map { it.serviceInfo.name })
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", bound.single().serviceInfo.permission)
    }

    /** The app list (/new_tools/notify/app) on a first run, with nothing saved, lists the installed user app. */
    @Test
    fun appListShowsTheInstalledAppOnTheFirstRun() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/notify/app")))

        val list = shown.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, waitFor { list.adapter!!.itemCount.takeIf { it > 0 } })
    }

    /** Back from the settings screen with access granted, the guide goes on (closes for the scene). */
    @Test
    fun accessGrantedInSettingsGoesOnWhenTheGuideResumes() {
        val app = RuntimeEnvironment.getApplication()
        AppStarter.registerRoutes()
        val intent = AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/notify/cover"))
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        val activity = controller.get() as FragmentActivity
        val cover = activity.supportFragmentManager.fragments.filterIsInstance<NotifyCoverFragment>().single()

        activity.findViewById<View>(R.id.button).performClick()
        ShadowLooper.idleMainLooper()
        cover.childFragmentManager.fragments.filterIsInstance<app.notify.ui.listener.PermissionDialogFragment>()
            .single().binding.allowButton.performClick()
        ShadowLooper.idleMainLooper()
        Thread.sleep(300) // the one background check, made while access is still off, is over
        assertTrue(!activity.isFinishing)

        Settings.Secure.putString(app.contentResolver, "", app.packageName)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    /**
     * Opens the notification list (/new_tools/notify/content) and hands it one notification, as the listener
     * does on connecting. The page's scan animation has a hidden asset name (""): Lottie finds no composition
     * and throws on the main thread once, which is let by here. Its load is held until the page is resumed: a
     * failure thrown while the page starts would leave it unstarted, deaf to the list.
     */
    private fun openContentWithOneNotification(): NotifyContentFragment {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
        AppStarter.registerRoutes()
        val intent = AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/new_tools/notify/content"))
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent)
        val loads = ArrayList<Runnable>()
        val executor = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { loads += it }
        try { controller.setup() } finally { LottieTask.EXECUTOR = executor }
        loads.forEach { it.run() }
        val stop = runCatching { waitFor<Any> { null } }.exceptionOrNull()
        assertEquals("Unable to parse composition", stop?.message)
        val page = (controller.get() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NotifyContentFragment>().single()
        NotificationTracker.actionLiveData.value = Listing(listOf(MediaInfo("Backup done", "3 files", 0L, "com.example.notes", "k1")), true)
        return page
    }

    /** The listed notification's row is bound through its data-binding holder and shows its title. */
    @Test
    fun contentListShowsTheListedNotification() {
        val page = openContentWithOneNotification()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals("Backup done", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    /** Clean with every notification selected (as the list starts) empties the list and its selection. */
    @Test
    fun cleaningEverySelectedNotificationEmptiesTheList() {
        val page = openContentWithOneNotification()
        assertEquals(1, page.adapter.selectedItems.size)
        page.requireView().findViewById<View>(R.id.cleanButton).performClick()
        assertEquals(0, page.adapter.data.size)
        assertTrue(page.adapter.selectedItems.isEmpty())
    }
}
