/*
 * Feeds animation state into the dialog held by a ProgressHolder: failed states carry progress
 * text that updates the label and bar, and an ended state marks the dialog ready and completes it.
 */
package app.photo.progress

import app.animation.lifecycle.AnimationState
import androidx.lifecycle.Observer

class ProgressObserver<T>(val holder: ProgressHolder) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as AnimationState
        if (state.isFailed) {
            // The message carries the current progress as a number
            val message = state.message
            if (message != null) {
                try {
                    // Parsing through float accepts text such as "42.7", which truncates to 42 and
                    // shows as "42%".
                    val intProgress = message.toFloat().toInt()
                    AdDialogFragment.binding(holder.fragment).percentText.text = "$intProgress%"
                    AdDialogFragment.binding(holder.fragment).progressBar.progress = intProgress
                } catch (e: Exception) {
                    AdDialogFragment.logger(AdDialogFragment.TAG)
                        .error(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113) + e.message)
                    // Unparseable text sets the bar to 10 but leaves the percent label unchanged.
                    AdDialogFragment.binding(holder.fragment).progressBar.progress = 10
                }
            }
        } else if (state.isEnded) {
            holder.fragment.isReady = true
            AdDialogFragment.onComplete(holder.fragment)
        }
    }
}
