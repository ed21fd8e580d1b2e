/*
 * Supplies a scene card whose data fields are all decoded at runtime and which always reports
 * itself as enabled. Tapping it runs the base navigate() step, then opens a routed page through
 * ARouter and reports success as a boolean.
 */
package app.caton.scenes

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter as Router
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.SceneItem
import ooOooo0o.oOOo000.oo00OooO as StringCipher

open class AppManagerSceneCard : BaseCardProvider() {

    override fun buildCardData(): SceneItem {
        return SceneItem(
            20,
            StringCipher.decode(byteArrayOf(), 10),
            StringCipher.decode(byteArrayOf(), 243),
            StringCipher.decode(byteArrayOf(), 178),
            TextDecoder.decode(byteArrayOf(), 203),
            TextDecoder.decode(byteArrayOf(), 84),
            TextDecoder.decode(byteArrayOf(), 167),
            TextDecoder.decode(byteArrayOf(), 200),
            TextDecoder.decode(byteArrayOf(), 50),
            enabled = true
        )
    }

    /**
     * Returns true only when both navigate() and the ARouter navigation finish without throwing.
     * Any Exception from either step is caught and reported as false.
     */
    override fun tryNavigate(context: Context): Boolean {
        return try {
            navigate()
            Router.getInstance()
                .build(StringCipher.decode(byteArrayOf(), 251))
                .navigation()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getIconRes(): Int = AppResources.scenes_app_manager_icon

    override fun isEnabled(): Boolean = true
}
