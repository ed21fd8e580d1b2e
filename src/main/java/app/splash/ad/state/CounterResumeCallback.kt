/*
 * Resumes a waiting coroutine with true when an integer result arrives, after logging the startup
 * config's tag and the received number.
 */
package app.splash.ad.state

import app.log.LoggerFactory as SplashAdLogger
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import com.vellafen.openlib.ui.SimpleStartupActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 收到计数后记录日志,并以 true 恢复协程
 */
class CounterResumeCallback(
    private val activityHolder: SimpleStartupActivity.StartupWaitAction,
    private val continuation: Continuation<Boolean>,
) : ResultCallback<Any?> {
    override fun accept(value: Any?) {
        // A null or non-Int value throws here, before logging, and the continuation is then never
        // resumed.
        val c = value as Int
        SplashAdLogger.getInstance().debug(StringCodec.decode(
            byteArrayOf(),
            228
        ) + activityHolder.`val$config`.tag() + StringCodec.decode(byteArrayOf(), 47) + c)
        // It resumes with true whatever the number is. The count is only logged.
        continuation.resume(true)
    }
}
