/*
 * Turns a selected index into a face effect type, stores it in FaceTypeConfig and opens a route
 * with ARouter.
 */
package app.camera.listeners

import app.camera.FaceTypeConfig
import app.camera.media.ImageLogger
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.lib_camera.FaceType

// -2 skips the effect selection and opens the other route
val FaceTypeSelectLambda: (Int) -> Unit = { t: Int ->
    if (t != -2) {
        ImageLogger.logger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 196) + t)
        // Indices 0 to 3 set AGE_CHANGE, BACK_CHILDHOOD, CARTOON and SWAP_GENDER in that order.
        // Any other index except -2 does not call setType, but the route below is still opened.
        when (t) {
            0 -> {
                FaceTypeConfig.setType(FaceType.AGE_CHANGE)
            }

            1 -> {
                FaceTypeConfig.setType(FaceType.BACK_CHILDHOOD)
            }

            2 -> {
                FaceTypeConfig.setType(FaceType.CARTOON)
            }

            3 -> {
                FaceTypeConfig.setType(FaceType.SWAP_GENDER)
            }
        }
        ARouter.getInstance().build(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 68)).navigation()
    } else ARouter.getInstance().build(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 246)).navigation()
}
