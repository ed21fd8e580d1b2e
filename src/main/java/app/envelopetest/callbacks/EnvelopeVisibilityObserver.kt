/*
 * Reacts to a nullable Boolean from LiveData by showing the tip text and setting the envelope
 * flag, or by hiding the included layout.
 */
package app.envelopetest.callbacks

import android.view.View
import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringMatcher
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment

class EnvelopeVisibilityObserver(
    private val fragment: EnvelopeTestFragment
) : Observer<Boolean?> {

    override fun onChanged(isVisible: Boolean?) {
        // The observed value, which may be null, is passed to the match call, and its result picks
        // the branch.
        if (StringMatcher.matches(byteArrayOf(), 155, isVisible)) {
            // Only this branch writes the flag, and only to true; the else branch never clears it.
            fragment.envelopeViewModel.isEnvelopeVisible = true
            fragment.binding.includedBinding.tipText.visibility = View.VISIBLE
        } else {
            if (fragment.binding.includedBinding.tipText.visibility == View.VISIBLE) {
                // INVISIBLE hides the whole included layout but keeps its space in the layout,
                // unlike GONE.
                fragment.binding.includedBinding.root.visibility = View.INVISIBLE
            }
        }
    }
}
