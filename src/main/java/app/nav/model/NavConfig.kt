/*
 * Holds per-app navigation settings keyed by a fixed app id. It has mutable display texts, an
 * optional channel and default value, and session fields that are filled in later.
 */
package app.nav.model

import com.google.gson.annotations.SerializedName
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class NavConfig constructor(val appId: String) {

    var appIdKey: AppId? = null
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var iconUrl: String = ""
    var footer: String = ""
    var label: String = ""
    var channel: String? = null
    /**
     * Starts out non-null but may be cleared to null.
     */
    var defaultValue: String? = ByteArrayStringLoader.load(byteArrayOf(), 236)

    /** The app's version, device id, user id and token, as the online config's observer sets them. */
    var version: String? = null
    var deviceId: String? = null
    var userId: String? = null
    var token: String? = null

    /**
     * Gson fills appId from the JSON key appid. Equality and hash depend on that one nullable
     * value, and a null id hashes to 0.
     */
    class AppId(
        @field:SerializedName("appid")
        val appId: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AppId) {
                return false
            }
            if (appId != other.appId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = appId?.hashCode() ?: 0

        override fun toString(): String = ByteArrayStringReader.read(byteArrayOf(), 32) + appId + ")"
    }
}
