/*
 * Wraps a deferred call to AdActionHandler.dispatchAction as a no-argument function, fixing the
 * activity, position and placement when it is constructed.
 */
package app.ad.showaction

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.storage.model.Item

class ShowAdLambda(
    private val viewModel: AdActionHandler,
    private val activity: FragmentActivity,
    private val view: View,
    private val position: Int,
    private val placement: Item
) : Function0<Unit> {
    /**
     * Each invocation dispatches again with the same captured values.
     */
    override fun invoke() {
        viewModel.dispatchAction(
            activity,
            position,
            placement,
        )
    }
}
