/*
 * Shows or hides the download text and the download layout in the fragment's binding each time the
 * observed value changes.
 */
package app.networktask.ui

import android.view.View
import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as FlagEvaluator

class DownloadVisibilityObserver<T : Any>(
    private val binding: NetworkTestFragment
) :
    Observer<T> {
    override fun onChanged(value: T) {
        // The value is cast to Boolean, so a non-Boolean T throws ClassCastException.
        val visible = value as Boolean
        if (FlagEvaluator.evaluate(byteArrayOf(), 70, visible)) {
            binding.binding.downloadLayout.downloadText.visibility =
                View.VISIBLE
        } else {
            // The layout root is hidden only while the text is visible; in every other case
            // nothing changes.
            if (binding.binding.downloadLayout.downloadText.visibility == View.VISIBLE) {
                binding.binding.downloadLayout.root.visibility = View.INVISIBLE
            }
        }
    }
}
