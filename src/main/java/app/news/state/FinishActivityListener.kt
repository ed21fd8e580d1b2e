/*
 * Handles a dialog button click: it records the unlock time with a false flag, tracks an event
 * whose name is decoded from bytes, then finishes the fragment's activity when it is a flow host.
 */
package app.news.state

import android.content.DialogInterface
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import analytics.action.tracking.ActionTracker as EnvHelper
import core.ui.host.common.activity.flow.FlowHostActivity as ModuleHost
import app.async.callbacks.ScreenLockManager

class FinishActivityListener(val fragment: androidx.fragment.app.Fragment) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, w: Int) {
        ScreenLockManager.instance.recordUnlockTime(false)
        EnvHelper.track(fragment.context, ByteStringDecoder.decode(byteArrayOf(), 79))
        val activity = fragment.getActivity()
        if (activity is ModuleHost) {
            activity.finish()
            // Passing 0 for both animations right after finish() drops the exit transition.
            activity.overridePendingTransition(0, 0)
        }
    }
}
