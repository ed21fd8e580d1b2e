package app.scenes

import app.caton.scenes.NetworkSpeedScenes
import app.media.model.TriCallback
import app.model.parcel.ProviderCallbacks
import app.scenes.ui.anim.ScenesViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SceneRunTest {

    /**
     * The scene run (its scan page stops on a hidden colour, AnimFragment.kt:45): the scene model runs the
     * card's steps in order, reports each one done, and with the ad already answered ends after the last step
     * instead of waiting out the 8 s.
     */
    @Test
    fun modelRunsTheCardsStepsInOrder() {
        ScenesManager.instance.addScenes(NetworkSpeedScenes())
        val model = ScenesViewModel()
        model.setSceneInfo(ProviderCallbacks(4))
        val steps = model.sceneLiveData.value ?: NetworkSpeedScenes().getTaskData()
        model.adLoadedLiveData.value = false
        val reports = mutableListOf<Pair<Int, Int>>()
        model.runTask(steps, TriCallback<Int, Int, Boolean> { total, index, _ -> reports += total to index })

        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS)
        assertEquals(listOf(3 to 0, 3 to 1, 3 to 2), reports)
        assertEquals(listOf(3, 3, 3), steps.segments!!.map { it.revision })
    }
}
