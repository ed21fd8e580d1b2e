/*
 * Opens the camera page through ContainerActivity's route and drives CameraPreviewFragment's
 * presenter with real button clicks. Flash only works on the back camera, so the first test
 * switches cameras before turning on the torch. The second test pauses and resumes the fragment
 * through setMaxLifecycle without stopping it. It then checks that the resume creates a new
 * renderer and that the old render thread ends.
 */
package app.award

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.start.AppStarter
import com.mc.cpyr.module_photo.R
import com.mc.cpyr.module_photo.fragment.CameraPreviewFragment
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertNotSame

/** The face camera, opened by its route (/photo/camera) in the app's fragment container. */
@RunWith(RobolectricTestRunner::class)
class FaceCameraTest {

    @Test
    fun theBackCamerasFlashTurnsTheTorchOnAndTheShutterWaitsForItsPicture() {
        AppStarter.registerRoutes()
        val activity = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/photo/camera")))
        val camera = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CameraPreviewFragment>().single()
        // the page opens on the front camera, which has no torch
        assertTrue(camera.presenter.isFrontFacing())

        // Switching first moves to the back camera, which has a torch, so the flash click that
        // follows can turn it on.
        activity.findViewById<View>(R.id.btnSwitchCamera).performClick()
        activity.findViewById<View>(R.id.btnFlash).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(camera.presenter.isFrontFacing())
        // 1 is the torch state the presenter reports after the flash click on the back camera.
        assertEquals(1, camera.presenter.getTorchState())

        val shutter = activity.findViewById<View>(R.id.btnTake)
        shutter.performClick()
        // The shutter stays disabled after the click, while it waits for its picture.
        assertFalse(shutter.isEnabled)
    }

    /** Paused and resumed without a stop (as a dialog over the page does): the render thread that the resume replaces ends. */
    @Test
    fun aPauseEndsTheRenderThreadThatTheNextResumeReplaces() {
        AppStarter.registerRoutes()
        val activity = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/photo/camera"))) as FragmentActivity
        val camera = activity.supportFragmentManager.fragments.filterIsInstance<CameraPreviewFragment>().single()
        val first = camera.renderer

        // Capping the lifecycle at STARTED pauses the fragment without stopping it; raising the
        // cap back to RESUMED resumes it, and the resume replaces the renderer.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(camera, Lifecycle.State.STARTED).commitNow()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(camera, Lifecycle.State.RESUMED).commitNow()

        assertNotSame(first, camera.renderer)
        // join waits up to 5000 ms for the old thread to end, so the isAlive check does not race
        // its shutdown.
        first.join(5000)
        assertFalse(first.isAlive)
    }
}
