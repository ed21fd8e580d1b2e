package app.ads.refresh

import android.util.Log
import app.util.text.codec.impl.TextDecoder
import oOOoooOO.oo00OooO.oo00OooO.oO00O.oO0O0000
import strings.codec.StringDecoder

/**
 * Predicate – returns true once the retry delay has passed since the last refresh.
 */
class ExpiryCheck(val cache: AdsRefreshTask) : oO0O0000<Long?, Boolean> {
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
