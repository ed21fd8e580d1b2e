package app.scenes.securitycheck

import android.view.View
import app.guard.checks.EncodedCondition
import ooOooo0o.oOOoooOO.ooO0O00_2

class VisibilityObserver<T>(
    val binding: SecurityCheckFragment
) : ooO0O00_2<Any?> {

    override fun onChanged(b: Any?) {
        if (EncodedCondition.evaluate(byteArrayOf(), 164, b as Boolean?)) {
            binding.binding.contentBinding.messageText.visibility = View.VISIBLE
        } else if (binding.binding.contentBinding.messageText.visibility == View.VISIBLE) {
            binding.binding.contentBinding.root.visibility = View.INVISIBLE
        }
    }
}
