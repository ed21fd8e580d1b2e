/*
 * Reports whether the keyguard is locked, treating a missing service, or one that is not a
 * KeyguardManager, as unlocked, which yields false.
 */
package app.crash

import android.app.KeyguardManager
import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

object KeyguardUtils {

    fun isKeyguardLocked(context: Context): Boolean {
        val service: Any? = context.getSystemService(ByteArrayStringReader.decode(byteArrayOf(), 240))
        var kgm: KeyguardManager? = null
        if (service is KeyguardManager) {
            kgm = service
        }
        return kgm?.isKeyguardLocked ?: false
    }

}
