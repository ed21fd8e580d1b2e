package app.async.callbacks

import app.config.online.SessionManager
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import reactive.streams.core.functions.TaskAction

// The lock gate's steps that its callbacks hand their results to.

/** The seconds from the last unlock to [startTime], when the gate's check began. */
class ElapsedTimeMapper(private val context: AppContext, private val startTime: Long) : Function<Long, Long> {
    override fun apply(lastUnlockTime: Long): Long = (startTime - lastUnlockTime) / 1000L
}

/**
 * Whether the lock page is held back: on the first launch, or while fewer seconds than the config's
 * limit (its source path value, when set) have passed since the last unlock.
 */
class ResultCombiner(private val context: AppContext) : BiFunction<Boolean, Long, Boolean> {
    override fun apply(firstLaunch: Boolean, secondsSinceUnlock: Long): Boolean {
        val limit = SessionManager.getSession()?.bizConfig?.sourcePathValue ?: -1L
        return firstLaunch || (limit > 0 && secondsSinceUnlock <= limit)
    }
}

/** Runs [action] when the check let the gate through. */
class ActionResultHandler(private val owner: AppContext, private val action: TaskAction) : Consumer<Boolean> {
    override fun accept(passed: Boolean) {
        if (passed) action.run()
    }
}

/** Logs a failed check. */
object TaskErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ConfigStrings.getKeyOne().logError(throwable, "lock gate check")
    }
}
