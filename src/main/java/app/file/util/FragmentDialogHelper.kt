/*
 * Shows a fragment through a single FragmentManager transaction, reusing it if it is already
 * attached and otherwise placing it into a container.
 */
package app.file.util

import app.log.logInfo
import androidx.fragment.app.FragmentManager

object FragmentDialogHelper {

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 198)
    }

    /**
     * Shows [instance] if it is already added, otherwise adds it to the container [containerId].
     */
    fun showDialog(
        fragmentManager: FragmentManager,
        instance: androidx.fragment.app.Fragment,
        containerId: Int,
        TAG: String
    ) {
        //LOGSTART
        ProviderCallbacks.INSTANCE.logInfo(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 93),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 192) + instance + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 176) + containerId
        )
        ProviderCallbacks.INSTANCE.logInfo(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 206),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 252) + instance + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 234) + containerId
        )
        //LOGEND
        val transaction = fragmentManager.beginTransaction()
        // An already added fragment is only shown, which unhides it; no container or tag change
        // happens.
        if (instance.isAdded) {
            transaction.show(instance)
        } else {
            // The replace call removes any fragments the container holds before adding this one.
            // An empty TAG adds it untagged, so findFragmentByTag cannot find it later.
            if (TAG.isNotEmpty()) {
                transaction.replace(containerId, instance, TAG)
            } else {
                transaction.replace(containerId, instance, null)
            }
        }
        // commitAllowingStateLoss lets this run even after the host has saved its state, but the
        // change may be lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }
}
