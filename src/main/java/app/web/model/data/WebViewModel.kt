package app.web.model.data

import android.util.Base64

/** Text handed over Base64-encoded (a content unit's configuration). */
object WebViewModel {
    @JvmStatic
    fun decode(encoded: String): String = String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
}
