/*
 * Runs as a no-argument task that logs an event under a decoded key, with a type chosen from the
 * owner's state mode, then sets the owner's status to 1.
 */
package app.task.request

import app.log.LoggerFactory as EventLogger
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as Strings

class RequestTask(val owner: RequestHolder) : () -> Unit {
    override operator fun invoke() {
        val mode = owner.state.mode
        val key = StringCodec.decode(byteArrayOf(), 89)
        // Modes 2 and 4 each pick their own decoded type, and every other mode falls back to a
        // third.
        val type = when (mode) {
            2 -> {
                StringCodec.decode(byteArrayOf(), 19)
            }
            4 -> {
                Strings.decode(byteArrayOf(), 212)
            }
            else -> {
                Strings.decode(byteArrayOf(), 245)
            }
        }
        EventLogger.log(key, type)
        owner.state.status.update(1)
    }
}
