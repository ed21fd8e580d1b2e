/*
 * Handles the outcome of an ad shown for a game award. An ERROR status shows a short, info-styled
 * toast with the award error text, and a CLOSE status records the award of the given type through
 * the fragment's view model. Every other status is ignored.
 */
package app.mirorio.fragment.scratch

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.mirorio.R
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class AwardResultLambda(val fragmentRef: MirorioFragment.FragmentHolder, val awardType: GameAwardType) :
    (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.ERROR -> {
                val string = fragmentRef.fragment.getString(R.string.get_award_err)
                // The toast, its icon and both of its colors are built from the application
                // context rather than from the fragment.
                val application = AppComponentHolder.baseAppComponent.application
                Toasty.custom(
                    application,
                    string,
                    AppCompatResources.getDrawable(
                        application,
                        ToastyR.drawable.ic_info_outline_white_24dp
                    ),
                    ContextCompat.getColor(
                        application,
                        ToastyR.color.infoColor
                    ),
                    ContextCompat.getColor(
                        application,
                        ToastyR.color.defaultTextColor
                    ),
                    Toast.LENGTH_SHORT,
                    true,
                    true
                )
                    .show()
            }
            // Only CLOSE records the award; ERROR shows the toast without recording anything.
            AdStatus.CLOSE -> fragmentRef.fragment.viewModel.recordAward(awardType)
            else -> {
            }
        }
    }
}
