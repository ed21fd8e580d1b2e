/*
 * Callback that runs BaseComponentHolder.init, then calls vipFullTrackClick with 10 only when
 * AppProxy reports privacy is not blocked; it returns true in every case.
 */
package app.feature.wifispeed.ui

import androidx.fragment.app.FragmentActivity
import app.feature.wifispeed.data.BaseComponentHolder
import app.proxy.AppProxy
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class ConditionalScenePrompt(val activity: FragmentActivity) : Function0<Boolean> {
    override fun invoke(): Boolean {
        BaseComponentHolder.init()
        if (!AppProxy.isPrivacyBlocked())
            ScenesManager.getInstance().vipFullTrackClick(activity, 10)
        return true
    }
}
