/*
 * Reacts to a result code for a dialog fragment, reporting an event through EventDispatcher on
 * either branch and then either closing everything or resuming progress.
 */
package app.photo.progress

import app.proxy.EventDispatcher

class ProgressDoneAction(val fragment: AdDialogFragment) : (Int) -> Unit {
    override fun invoke(what: Int) {
        if (what != -1) {
            EventDispatcher.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 40))
            fragment.dismissAllowingStateLoss()
            fragment.requireActivity().finish()
        } else {
            EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 19))
            fragment.isLoading = false
            val progress = AdDialogFragment.binding(fragment).progressBar.progress
            // Only a bar at exactly 99 completes here; at any other value isLoading is simply
            // cleared.
            if (progress == 99) {
                AdDialogFragment.onComplete(fragment)
            }
        }
    }
}
