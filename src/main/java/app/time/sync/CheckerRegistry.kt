/*
 * Keeps named TimeValidator instances in a concurrent map and schedules OnlineTimeWork with no
 * delay argument on every registration.
 */
package app.time.sync

import java.util.concurrent.ConcurrentHashMap
import com.tz.gg.appproxy.online.OnlineTimeWork
import app.file.util.AppHolder as AppComponentHolder

object CheckerRegistry {

    val checkers = ConcurrentHashMap<String, TimeValidator>()

    fun register(name: String, checker: TimeValidator) {
        // Registering an existing name replaces the earlier validator.
        checkers[name] = checker
        OnlineTimeWork.schedule(AppComponentHolder.baseAppComponent.context(), 0L)
    }

}
