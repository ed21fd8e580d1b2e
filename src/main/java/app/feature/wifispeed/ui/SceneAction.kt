/*
 * Runs BaseComponentHolder.init, then calls vipFullTrackClick with 12 without the privacy check
 * ConditionalScenePrompt makes, and returns true.
 */
package app.feature.wifispeed.ui

import androidx.fragment.app.FragmentActivity
import app.feature.wifispeed.data.BaseComponentHolder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneAction(val activity: FragmentActivity) : Function0<Boolean> {
    override fun invoke(): Boolean {
        BaseComponentHolder.init()
        ScenesManager.getInstance().vipFullTrackClick(activity, 12)
        return true
    }
}
