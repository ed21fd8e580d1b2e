/*
 * Observes AdStatus changes and routes four ordinals to open callbacks.
 */
package app.ad.loader.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.Observer

open class AdStatusListener : Observer<AdStatus> {

    override fun onChanged(value: AdStatus?) {
        // Dispatches on the status's position within AdStatus.
        when ((value ?: return).ordinal) {
            3 -> this.onReady()
            4 -> this.onShow()
            6 -> this.onClose()
            7 -> this.onError()
            else -> {}
        }
    }

    /**
     * Each base callback throws, so a dispatched status whose callback a subclass has not
     * overridden ends in a NullPointerException.
     */
    open fun onShow() {
        throw NullPointerException()
    }

    open fun onReady() {
        throw NullPointerException()
    }

    open fun onClose() {
        throw NullPointerException()
    }

    open fun onError() {
        throw NullPointerException()
    }
}
