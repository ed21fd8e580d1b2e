/*
 * Runs a repository request only when the network is available. When AppNetState reports it
 * available, the request is started inside a LifecycleExecutor tied to the host, and each emitted
 * Int is passed to the caller's callback. Otherwise an error is logged and a Toasty info toast
 * with the connection-error string is shown. show is a plain alias that forwards to
 * requireNetwork.
 */
package app.lottery.redpacket

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.framework.shared.core.runtime.LifecycleExecutor
import app.file.util.baseAppComponent
import app.base.framework.shared.data.ApiRepository
import app.log.LoggerFactory as LogUtil
import app.lib.common.core.R
import app.lib.common.core.network.AppNetState
import es.dmoral.toasty.Toasty
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.fragment.app.FragmentManager

/**
 * The dispatcher is built from host once, at construction, so assigning a new host later does not
 * change the executor.
 */
class NetworkErrorHelper(var host: androidx.lifecycle.LifecycleOwner) {
    val application: Application = baseAppComponent.application()
    var dispatcher = LifecycleExecutor(host)

    // Runs the request when the network is available, otherwise logs and shows an offline toast
    fun requireNetwork(repository: ApiRepository, action: FragmentManager, logTag: String, onResult: (Int) -> Unit) {
        if (AppNetState.isAvailable) {
            // The subscription is made inside the Runnable, so the request starts only when the
            // executor runs it; only onNext values reach onResult.
            dispatcher.execute(Runnable {
                repository.request(action, logTag).subscribeBy(onNext = {
                    onResult(it)
                })
            })
        } else {
            val info = LogUtil.tag(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 43))
            info.e(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 191))
            val cnnErr = application.getString(R.string.network_cnn_err)
            val appContext = baseAppComponent.application()
            // After the two colours come duration 0 (the short toast length), then two true flags
            // that show the icon and tint the background.
            Toasty.custom(
                appContext,
                cnnErr,
                AppCompatResources.getDrawable(appContext, es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(appContext, es.dmoral.toasty.R.color.infoColor),
                ContextCompat.getColor(appContext, es.dmoral.toasty.R.color.defaultTextColor),
                0,
                true,
                true
            ).show()
        }
    }

    /** Shows [dialog] and hands its result to [onResult] when online; else tells the user there is no network. */
    fun show(dialog: ApiRepository, manager: FragmentManager, tag: String, onResult: (Int) -> Unit) =
        requireNetwork(dialog, manager, tag, onResult)

    companion object
}
