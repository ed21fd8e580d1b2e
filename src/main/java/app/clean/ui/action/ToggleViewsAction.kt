package app.clean.ui.action

import android.view.View
import app.clean.layout.binding.WebViewModel
import com.vellafen.module.tx.TxCleanFragment

/** 切换视图可见性 */
class ToggleViewsAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        (fragment.mBinding as WebViewModel).showView.visibility = View.VISIBLE
        (fragment.mBinding as WebViewModel).hideView.visibility = View.GONE
    }
}
