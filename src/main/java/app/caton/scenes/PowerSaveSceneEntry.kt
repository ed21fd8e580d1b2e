/*
 * Scene entry that supplies a disabled SceneItem of type 17 built from decoded strings. Scheduling
 * its task first navigates to a decoded route, then runs the base schedule step. It reports
 * success without checking either step.
 */
package app.caton.scenes

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO.decode as pCry
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider as BaseSceneEntry
import app.scene.network.gate.navigateToPath
import ooOooo0o.oOOo000.oo00OooO.decode as decryptString

open class PowerSaveSceneEntry : BaseSceneEntry() {

    override fun getCardData(): SceneItem {
        return SceneItem(17,
            decryptString(byteArrayOf(), 91)
            ,pCry(byteArrayOf(), 60),
            decryptString(byteArrayOf(), 245),"",
            decryptString(byteArrayOf(), 212),
            pCry(byteArrayOf(), 17),
            pCry(byteArrayOf(), 45),
            decryptString(byteArrayOf(), 244),
            enabled = false)
    }

    override fun scheduleTask(context: Context): Boolean {
        navigateToPath(context,decryptString(byteArrayOf(), 17))
        schedule()
        return true
    }
}
