/*
 * Carries the settings for loading one ad slot. Only the five constructor properties take part in
 * equals and hashCode, so priority, source, flags, extras, attempts and placement can change
 * without altering the request's identity in hash-based collections.
 */
package app.ad.loader.model

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.ui.binder.ViewBinder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import androidx.lifecycle.LifecycleOwner
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.HashMap

class AdLoadRequest(
    val adSlotId: String,
    var listener: LifecycleOwner? = null,
    var sourceConfig: ViewBinder? = null,
    var timeoutMillis: Long = 0L,
    var maxRetries: Int = 0
) {
    var priority = 0
    var source: AdSource = AdSource.UNKNOWN
    var flags: Int = 0
    /**
     * Stays null until putExtra runs for the first time.
     */
    var extras: HashMap<String, String>? = null
    var attempts = 0
    var placement: ViewBinder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdLoadRequest) return false
        if (adSlotId != other.adSlotId) return false
        if (listener != other.listener) return false
        if (sourceConfig != other.sourceConfig) return false
        if (timeoutMillis != other.timeoutMillis) return false
        if (maxRetries != other.maxRetries) return false
        return true
    }

    /**
     * A null listener or sourceConfig contributes 0, so a request with only adSlotId set and the
     * zero defaults hashes to adSlotId.hashCode() times 31 to the fourth, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var hash = adSlotId.hashCode()
        hash = 31 * hash + (listener?.hashCode() ?: 0)
        hash = 31 * hash + (sourceConfig?.hashCode() ?: 0)
        hash = 31 * hash + timeoutMillis.hashCode()
        hash = 31 * hash + maxRetries
        return hash
    }

    override fun toString(): String {
        val out = StringBuilder()
        out.append(StringDecoder.decode(byteArrayOf(), 37))
        out.append(adSlotId).append(StringDecoder.decode(byteArrayOf(), 212))
        // Prints only whether listener and sourceConfig are set, not their contents; priority,
        // extras, attempts and placement are left out.
        out.append(listener != null).append(StringDecoder.decode(byteArrayOf(), 203))
        out.append(sourceConfig != null).append(StringDecoder.decode(byteArrayOf(), 255))
        out.append(timeoutMillis).append(TextDecoder.decode(byteArrayOf(), 67))
        out.append(maxRetries).append(StringDecoder.decode(byteArrayOf(), 176))
        out.append(source).append(StringDecoder.decode(byteArrayOf(), 224))
        out.append(flags).append(')')
        return out.toString()
    }

    fun putExtra(key: String, value: String) {
        // Creates the map on the first call and reuses it on later calls.
        if (extras == null) {
            extras = HashMap<String, String>()
        }
        extras?.put(StringDecoder.decode(byteArrayOf(), 120), key)
        extras?.put(StringDecoder.decode(byteArrayOf(), 115), value)
    }
}
