/*
 * Pairs a payload of any type with an AdStatus and a message, giving value equality and hashing
 * over all three fields.
 */
package ads.registry.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusHolder<T>(
    @JvmField val payload: T,
    @JvmField val status: AdStatus,
    @JvmField val message: String
) {
    override fun toString():
            String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 205) + payload +
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 101) + status +
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 196) + message + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatusHolder<*>) return false

        if (payload != other.payload) return false
        if (status != other.status) return false
        if (message != other.message) return false

        return true
    }

    /**
     * This uses the usual multiply-by-31 fold over payload, status and then message. A null
     * payload adds 0 through Kotlin's nullable hashCode, so equal holders always hash alike.
     */
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }
}
