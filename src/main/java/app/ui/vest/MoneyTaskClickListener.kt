package app.ui.vest

import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.animation.LotteryController
import app.component.AppComponentHolder
import app.databinding.AdSession2
import app.event.dispatch.AdManager
import app.proxy.EventDispatcher
import app.text.ByteStringDecoder
import app.text.StringDecoder
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import oOooO0.oo00OooO.oo00OooO.oo00o0o0_2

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
                7 -> {
                    val string = moneyTaskDialog.getString(R.string.get_award_err)
                    (moneyTaskDialog.binding as AdSession2).closeButton
                    val application = AppComponentHolder.baseAppComponent.application
                    oo00o0o0_2.oo00OooO(
                        application,
                        string,
                        ooOooo0o.o0oOooo0.oo0O0O0o.oo00OooO.oo00OooO.o0oOooo0(
                            application,
                            oOooO0.oo00OooO.oo00OooO.o0oOooo0.ic_info_outline_white_24dp
                        ),
                        ContextCompat.getColor(application, oOooO0.oo00OooO.oo00OooO.oo00OooO.infoColor),
                        ContextCompat.getColor(application, oOooO0.oo00OooO.oo00OooO.oo00OooO.defaultTextColor),
                        0,
                        true,
                        true
                    ).show()
                }

                6 -> {
                    moneyTaskDialog.setCloseType(-2)
                    moneyTaskDialog.dismissAllowingStateLoss()
                }

                3 -> {
                    EventDispatcher.instance.onEventAction(
                        StringDecoder.decode(byteArrayOf(), 30)
                    )
                    LotteryController.loadSource(SourceActionLambda)
                }
            }
        }
    }

}
