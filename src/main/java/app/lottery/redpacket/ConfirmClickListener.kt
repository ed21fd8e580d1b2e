package app.lottery.redpacket

import android.view.View

/** The gift dialog's confirm button: the gift is taken (-1). */
class ConfirmClickListener(val fragment: GiftBigDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setResultCode(-1)
        fragment.dismissAllowingStateLoss()
    }
}
