/*
 * Reacts to an observed value by showing the fragment's message text when the condition holds, or
 * by hiding the content root if the message is already visible.
 */
package app.scenes.securitycheck

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as EncodedCondition
import androidx.lifecycle.Observer

class VisibilityObserver<T>(
    val binding: SecurityCheckFragment
) : Observer<Any?> {

    override fun onChanged(b: Any?) {
        // A null value passes the cast, but any non-Boolean value throws ClassCastException.
        if (EncodedCondition.evaluate(byteArrayOf(), 164, b as Boolean?)) {
            binding.mBinding.contentBinding.messageText.visibility = View.VISIBLE
        } else if (binding.mBinding.contentBinding.messageText.visibility == View.VISIBLE) {
            // INVISIBLE keeps the root's layout space.
            binding.mBinding.contentBinding.root.visibility = View.INVISIBLE
        }
    }
}
