/*
 * Handles a click in the money-task dialog by reporting an event, then requesting an ad through
 * AdManager on the dialog's child fragment manager. It reacts to the AdStatus that the ad callback
 * hands back. One status shows an error toast, another closes the dialog with close type -2, and a
 * third reports a further event. That third status also starts LotteryController.loadSource with
 * SourceActionLambda as its callback.
 */
package app.ui.vest

import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.animation.LotteryController
import app.file.util.AppHolder as AppComponentHolder
import app.common.lib.ui.databinding.DialogMoneyTaskBinding as AdSession2
import app.event.dispatch.AdManager
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty

class MoneyTaskClickListener(val moneyTaskDialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        EventDispatcher.instance
            .onEventAction(ByteStringDecoder.decode(byteArrayOf(), 184))
        AdManager.instance.requestAd(
            ByteStringDecoder.decode(byteArrayOf(), 57),
            moneyTaskDialog.childFragmentManager
        ) { adEvent: AdStatus ->
            // The ad outcome is told apart by the status ordinal.
            when (adEvent.ordinal) {
                // Ordinal 7 shows the get_award_err text as an info-styled toast.
                7 -> {
                    val string = moneyTaskDialog.getString(R.string.get_award_err)
                    (moneyTaskDialog.binding as AdSession2).closeButton
                    // The toast is built on the application context taken from AppComponentHolder,
                    // not on the dialog itself.
                    val application = AppComponentHolder.baseAppComponent.application
                    // Duration 0 is Toast.LENGTH_SHORT, and the two true flags show the info icon
                    // and tint the toast with infoColor.
                    Toasty.custom(
                        application,
                        string,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            application,
                            es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp
                        ),
                        ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                        ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor),
                        0,
                        true,
                        true
                    ).show()
                }

                6 -> {
                    // The close type is set before dismissing, so the dialog already holds -2 when
                    // it closes. dismissAllowingStateLoss does not throw if the fragment state was
                    // already saved.
                    moneyTaskDialog.setCloseType(-2)
                    moneyTaskDialog.dismissAllowingStateLoss()
                }

                3 -> {
                    EventDispatcher.instance.onEventAction(
                        StringDecoder.decode(byteArrayOf(), 30)
                    )
                    // SourceActionLambda receives the loaded Source and reports an event only for
                    // some of its ordinals.
                    LotteryController.loadSource(SourceActionLambda)
                }
            }
        }
    }

}
