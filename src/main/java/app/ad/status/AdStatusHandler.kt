/*
 * Hides the host's ad container on one ad status and resumes a waiting coroutine with true on two
 * others. Every other status is ignored.
 */
package app.ad.status

import android.view.View
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.Result
import kotlin.coroutines.Continuation

class AdStatusHandler<T>(
    val host: AdHost,
    val continuation: Continuation<Any?>
) : ResultCallback<Any?> {
    
    override fun accept(status: Any?) {
        // A null status returns quietly. A non-null value that is not an AdStatus throws
        // ClassCastException.
        val adStatus = status as AdStatus? ?: return
        // Branches on AdStatus ordinals
        when (adStatus.ordinal) {
            3 -> {
                val view = host.owner.binding().adContainer
                view.visibility = View.GONE
            }
            6, 7 -> {
                continuation.resumeWith(Result.success(true))
            }
            else -> {}
        }
    }
}
