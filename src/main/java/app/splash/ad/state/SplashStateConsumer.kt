/*
 * Turns splash ad status changes into UI updates and results for its fragment. Ordinal 3 gives the
 * content view a white background and passes the image view to EnvHelper.gone. Ordinal 4 reports
 * -1, 6 reports -3, and 7 logs a warning and reports -2; both 6 and 7 also remove the fragment.
 * Other ordinals are only logged, and only when debug logging is on.
 */
package app.splash.ad.state

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.common.android.ext.util.helper.EnvHelper
import app.log.LoggerFactory as Logger
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import ooOooo0o.oOOo000.oo00OooO

class SplashStateConsumer(fragment: SplashAdFragment) :
    ResultCallback<AdStatusHolder<*>> {
    private val fragment: SplashAdFragment

    init {
        this.fragment = fragment
    }

    override fun accept(holder: AdStatusHolder<*>) {
        if (EnvHelper.isLoggable(1)) {
            val message = oo00OooO.oo0000O0(byteArrayOf(), 34) + holder.status
            Logger.debug(message)
        }
        // This branches on the enum position, so reordering the status constants changes which
        // handling runs.
        when (holder.status.ordinal) {
            3 -> {
                val contentView: View = fragment.binding.contentView
                contentView.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                val imageView: AppCompatImageView = fragment.binding.imageView
                EnvHelper.gone(imageView)
            }

            4 -> fragment.btnObserver.notifyResult(-1)

            6 -> {
                // The result goes out before showDialog removes the fragment.
                fragment.btnObserver.notifyResult(-3)
                fragment.showDialog()
            }

            7 -> {
                if (EnvHelper.isLoggable(3)) {
                    Logger.warn(oo00OooO.oo0000O0(byteArrayOf(), 126).toString())
                }
                fragment.btnObserver.notifyResult(-2)
                fragment.showDialog()
            }
        }
    }
}
