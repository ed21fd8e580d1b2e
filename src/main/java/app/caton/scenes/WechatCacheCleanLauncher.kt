/*
 * Supplies a scene card and what happens when it is opened. buildCardData fills a SceneItem whose
 * fourth text depends on whether ScenesManager has finished initialising, and always marks the
 * card disabled. tryNavigate asks for the permission first and routes to a destination through
 * ARouter only when the request reports success, then calls onNavigated.
 */
package app.caton.scenes

import android.content.Context
import app.model.parcel.SceneItem
import app.permission.ui.dialog.PermissionRequester
import app.scene.manager.base.BaseCardProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class WechatCacheCleanLauncher : BaseCardProvider() {

    override fun buildCardData(): SceneItem = SceneItem(
        18,
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 253),
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 53),
        if (ScenesManager.getInstance().isInit)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 55)
        else
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 89),
        "",
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 5),
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 95),
        "",
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 64),
        enabled = false,
    )

    override fun tryNavigate(context: Context): Boolean {
        PermissionRequester.requestPermission(context, permission) { success: Boolean ->
            if (success) {
                ARouter.getInstance()
                    .build(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 17))
                    .navigation()
                // Runs only after the ARouter navigation call, and only on the success branch.
                onNavigated()
            }
        }
        // Returns true at once, before the permission result arrives, so callers see the tap as
        // handled whether or not permission is granted.
        return true
    }
}
