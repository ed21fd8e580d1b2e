/*
 * Reacts to ad status updates for the phrase screen by switching on the status's position in
 * AdStatus. One status refreshes the shared BaseCountController, another shows an info toast with
 * the award error text, and every other status is ignored.
 */
package app.phrase.ui2

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.count.BaseCountController
import com.mc.cpyr.module_phrase.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class PhraseAdStatusHandler(val owner: PhraseCountObserver<*>): (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        owner.run {
            fragment.run {
                adStatus.run {
                    // The match is on the enum ordinal, so reordering the AdStatus entries
                    // silently changes which branch runs.
                    when (ordinal) {
                        3 -> {
                            BaseCountController.refresh()
                        }

                        7 -> {
                            // getString resolves on the fragment through the nested run scopes,
                            // while the toast itself is built on the application context taken
                            // from AppHolder.
                            val string = getString(R.string.get_award_err)
                            val application = AppComponentHolder.baseAppComponent.application()
                            Toasty.custom(application, string, AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp), ContextCompat.getColor(application, ToastyR.color.infoColor), ContextCompat.getColor(application, ToastyR.color.defaultTextColor), 0, true, true).show()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

}
