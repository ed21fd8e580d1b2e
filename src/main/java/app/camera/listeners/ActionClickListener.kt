/*
 * Reports a click event through EventDispatcher, then navigates from the magic camera fragment's
 * context using two derived string arguments.
 */
package app.camera.listeners

import android.view.View
import app.network.gate.navigateWithArg
import app.proxy.EventDispatcher
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

class ActionClickListener(val fragment: MagicCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 215))
        // requireContext throws if the fragment is detached, so this click must arrive while the
        // fragment is attached.
        navigateWithArg(fragment.requireContext(), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 182), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 65))
    }
}
