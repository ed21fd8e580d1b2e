/*
 * Runs a close-button countdown. Each tick shows the view's countdown number and then decrements
 * it. On finish it hides the countdown text, shows the close icon and re-enables the view.
 */
package app.widget3

import android.os.CountDownTimer
import android.view.View
import com.mc.cpyr.lib_common.widgets.CountDownCloseView

class CountDownCloseTimer(
    val view: CountDownCloseView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        CountDownCloseView.getLogOf(view)
            .log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 162))
        view.closeTimeText.visibility = View.GONE
        view.closeIcon.visibility = View.VISIBLE
        cancel()
        view.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        CountDownCloseView.getLogOf(view)
            .log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 131) + millisUntilFinished)
        // The value is shown before it is decremented, so the first tick displays the starting
        // count.
        view.closeTimeText.text = view.countDownTime.toString()
        view.countDownTime--
    }
}
