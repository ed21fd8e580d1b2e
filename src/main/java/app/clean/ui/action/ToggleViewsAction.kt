/*
 * Invoking this shows the fragment's bottom banner and hides its content; GONE also frees the
 * content's layout space.
 */
package app.clean.ui.action

import android.view.View
import app.clean.layout.binding.WebViewModel
import com.vellafen.module.tx.TxCleanFragment

/** 切换视图可见性 */
class ToggleViewsAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBinding.bottomBanner.visibility = View.VISIBLE
        fragment.mBinding.content.visibility = View.GONE
    }
}
