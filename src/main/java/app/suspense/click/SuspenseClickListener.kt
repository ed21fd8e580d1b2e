/*
 * Reports a click to the money view's listener, passing the view, its positionTag, its money and
 * true. It does nothing when no listener is set.
 */
package app.suspense.click

import android.view.View
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView

class SuspenseClickListener(val suspenseView: SuspenseMoneyView) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (suspenseView.listener!=null) {
                suspenseView.listener?.onMoneyClick(
                    suspenseView,
                    suspenseView.positionTag, suspenseView.money, true
                )
            }
        }
}
