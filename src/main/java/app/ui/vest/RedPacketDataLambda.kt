/*
 * Observes the given MutableLiveData of AnimationState with a RedPacketObserver tied to the
 * dialog's view lifecycle, so updates stop when that view is destroyed; any other argument fails
 * the cast.
 */
package app.ui.vest

import app.animation.lifecycle.AnimationState
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import androidx.lifecycle.MutableLiveData

class RedPacketDataLambda(val redPacketDialog: RedPacketDialog) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        (p0 as MutableLiveData<AnimationState>).observe(
            redPacketDialog.viewLifecycleOwner,
            RedPacketObserver<AnimationState>(this)
        )
    }
}
