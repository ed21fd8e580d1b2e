/*
 * Marks the dialog's result as -2, then dismisses it even after state is saved.
 */
package app.lottery.redpacket

import android.view.View

class DismissClickListener(
    val fragment: GiftBigDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }
}
