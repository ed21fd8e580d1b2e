/*
 * A result of -1 reports true to callback. Any other value, null included, increments the shared
 * RetryPolicy.retryCount, retrying while it stays below 2 and reporting false once it reaches 2.
 */
package app.network.gate

import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback

class RetryLambda(
    private val callback: ResultCallback<Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        if (p1 == -1) {
            callback.accept(true)
            return
        }
        val currentRetryCount = ++RetryPolicy.retryCount
        if (currentRetryCount >= 2) {
            callback.accept(false)
        } else {
            RetryPolicy.retry(activity, callback)
        }
    }
}
