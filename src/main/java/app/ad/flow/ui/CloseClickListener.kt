/*
 * Handles the close button by reporting AdStatus.CLOSE to the owning fragment's status listener
 * and then dismissing the flow.
 */
package app.ad.flow.ui

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class CloseClickListener(val owner: FlowDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.statusListener.accept(AdStatus.CLOSE)
        FlowDialogFragment.Creator.dismissFlow(owner)
    }
}
