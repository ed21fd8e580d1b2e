/*
 * Reacts to a boolean value for a NetworkCheckFragment: when the flag check passes, it records in
 * the shared model that the switch was shown and reveals the switch tip.
 */
package app.landing.networkcheck

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as InlineHelper

class VisibilityObserver<T : Boolean?>(val fragment: NetworkCheckFragment) : Observer<T> {
    override fun onChanged(visible: T) {
        if (InlineHelper.isFlagSet(byteArrayOf(), 5, visible)) {
            fragment.activityViewModel.switchShown = true
            val rlSwitchCantainer: TextView = NetworkCheckFragment.getBinding(fragment).layoutSwitch.tvSwitchTip
            rlSwitchCantainer.setVisibility(View.VISIBLE)
        } else {
            val rlSwitchCantainer: TextView = NetworkCheckFragment.getBinding(fragment).layoutSwitch.tvSwitchTip
            // The layout is only hidden if the tip was shown first; INVISIBLE keeps its space so
            // nearby views do not shift.
            if (rlSwitchCantainer.getVisibility() == View.VISIBLE) {
                val tvReEnterPassword: View = NetworkCheckFragment.getBinding(fragment).layoutSwitch.root
                tvReEnterPassword.setVisibility(View.INVISIBLE)
            }
        }
    }
}
