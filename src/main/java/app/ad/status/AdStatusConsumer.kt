/*
 * Handles ad status updates for a feed item: status ordinal 3 hides the owner's ad view, ordinals
 * 6 and 7 resume the waiting coroutine with true, and all others are ignored.
 */
package app.ad.status

import android.view.View
import app.feed.ui.holder.AdViewHolder
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdStatusConsumer<T>(
    val holder: ProviderCallbacks<*>,
    val callback: Continuation<Boolean?>,
) : ResultCallback<Any?> {
    /**
     * A null value yields a null ordinal and falls to the else branch, but a non-null value of
     * another type fails the cast.
     */
    override fun accept(value: Any?) {
        // Branches on the status ordinal
        when ((value as AdStatus?)?.ordinal) {
            3 -> {
                val viewHolder = holder.owner.viewHolder() as AdViewHolder
                viewHolder.view.visibility = View.GONE
            }

            6, 7 -> {
                callback.resume(true)
            }

            else -> {}
        }
    }
}
