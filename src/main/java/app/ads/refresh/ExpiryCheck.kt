package app.ads.refresh

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import io.reactivex.rxjava3.functions.Function
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Predicate – returns true once the retry delay has passed since the last refresh.
 */
class ExpiryCheck(val cache: AdsRefreshTask) : Function<Long?, Boolean> {
    override fun apply(input: Long?): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = now - cache.lastRunMillis
        val expired = elapsed > cache.retryDelayMillis
        if (expired) {
            Log.d(TextDecoder.decode(byteArrayOf(), 166), StringDecoder.decode(byteArrayOf(), 114))
        }
        return expired
    }
}
