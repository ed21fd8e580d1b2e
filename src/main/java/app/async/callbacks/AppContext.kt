package app.async.callbacks

import android.content.Intent
import app.file.util.AppHolder
import lock.page.ui.HostActivity

/**
 * The lock gate's controller, as its callbacks call it: the parameters of the events that its steps
 * report ([getEventParams], [buildParams]: the step's number), and [proceed], which opens the lock page
 * once a step has let it through ([resultReceived]).
 */
object AppContext {
    @JvmField
    val instance: AppContext = this

    @JvmField
    var resultReceived = false

    @JvmStatic
    fun getEventParams(step: Int): Map<String, Any?> = mapOf("type" to step)

    @JvmStatic
    fun buildParams(step: Int): Map<String, Any?> = getEventParams(step)

    @JvmStatic
    fun proceed() {
        if (!resultReceived) return
        resultReceived = false
        val application = AppHolder.application
        application.startActivity(Intent(application, HostActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
