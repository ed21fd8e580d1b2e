/*
 * Handles a tap on the red-packet dialog's ad button by logging an event, disabling the button and
 * asking AdManager to show an ad in the dialog's child fragment manager. The result callback
 * branches on the result's ordinal and acts on the lottery controller, the dialog or a toast.
 */
package app.lottery.redpacket

import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.event.dispatch.AdManager
import app.lottery.R
import app.animation.LotteryController
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import es.dmoral.toasty.Toasty
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import es.dmoral.toasty.R as ToastyR

class AdClickListener(private val dialog: RedPacketFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 204))

        // Disabled before the ad request so repeated taps cannot start a second ad, and nothing in
        // this listener enables it again.
        dialog.binding.adButton.isEnabled = false
        AdManager.showAd(
            StringCipher.decode(byteArrayOf(), 110),
            dialog.childFragmentManager
        ) { result ->
            // handled AdStatus ordinals: 3 reports to the lottery, 6 closes the dialog, 7 shows an error toast
            when (result.ordinal) {
                3 -> {
                    LotteryController.reportStatus()
                }
                6 -> {
                    // Reports -1 before dismissing; the state-loss-tolerant dismissal still works
                    // if the callback arrives after the host's state is saved.
                    dialog.reportResult(-1)
                    dialog.dismissAllowingStateLoss()
                }
                7 -> {
                    val str = dialog.getString(R.string.get_award_err)
                    // The toast uses the application context from the component holder rather than
                    // the fragment's.
                    val application = AppComponentHolder.baseAppComponent.application
                    Toasty.custom(
                        application,
                        str,
                        AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                        ContextCompat.getColor(application, ToastyR.color.infoColor),
                        ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                        Toast.LENGTH_SHORT,
                        true,
                        true
                    ).show()
                }
            }
        }
    }
}
