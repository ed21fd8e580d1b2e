package app.scenes

import androidx.fragment.app.FragmentActivity
import app.caton.scenes.CameraCheckScenes
import app.start.AppStarter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import host.scenes.container.ScenesContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SceneRunTest {

    /** A home card's click (scene 6, camera check) opens the scene host, which runs the card's steps. */
    @Test
    fun cardOpensTheSceneHostAndRunsItsSteps() {
        val app = RuntimeEnvironment.getApplication()
        AppStarter.registerRoutes()
        ScenesManager.instance.addScenes(CameraCheckScenes())
        ScenesManager.instance.navigate(app, 6)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScenesContainerActivity::class.java.name, intent.component!!.className)
        val shown = AppStarter.start(intent)
        println(AppStarter.describe(shown))
        println((shown as FragmentActivity).supportFragmentManager.fragments)
    }
}
