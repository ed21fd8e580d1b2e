/*
 * Reacts to ad status updates for the observer's fragment. One status reports to
 * LotteryController, one runs the pending lottery draw with the current config, and one shows an
 * error toast; all others are ignored.
 */
package lottery.ui.callback

import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.animation.LotteryController
import app.feature.modules.common.data.lottery.LotteryConfigProvider
import app.feature.modules.lottery.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty

class AdStatusHandler(private val owner: LotteryResultObserver) : (AdStatus) -> Unit {
    override fun invoke(p1: AdStatus) {
        // Branches on the enum ordinal, so reordering the AdStatus constants changes which action
        // runs.
        when (p1.ordinal) {
            3 -> {
                LotteryController.reportStatus()
            }
            6 -> {
                owner.outer.fragment.run {
                    // No draw happens when weightedItem is null.
                    weightedItem?.let { drawLottery(it.weight, LotteryConfigProvider.getInstance().getConfig()) }
                }
            }
            7 -> onConfirm()
            else -> {
            }
        }
    }

    private fun onConfirm() {
        owner.outer.fragment.run {
            val text = getString(R.string.get_award_err)
            // The toast uses the application context from the app holder, while its text comes
            // from the fragment's resources.
            val application = AppComponentHolder.baseAppComponent.application()
            // Duration 0 is the short toast length; the two true flags show the info icon and tint
            // it.
            Toasty.custom(
                application,
                text,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    application,
                    oOooO0.oo00OooO.oo00OooO.R.drawable.ic_info_outline_white_24dp
                ),
                ContextCompat.getColor(application, oOooO0.oo00OooO.oo00OooO.R.color.infoColor),
                ContextCompat.getColor(
                    application,
                    oOooO0.oo00OooO.oo00OooO.R.color.defaultTextColor
                ),
                0,
                true,
                true
            ).show()
        }
    }

}
