package app.home.clean.executor.session

import app.junk.executor.JunkExecutor
import app.junk.scan.session.JunkScanner

/**
 * The junk scan sessions of the home page: one [JunkExecutor] per id ([JunkExecutor.type]),
 * kept by [JunkScanner] so that the clean scenes find the result of the home scan.
 */
object CacheSession {

    fun instance(): CacheSession = this

    fun sessions(): MutableMap<Int, JunkExecutor> = JunkScanner.instance.sessions

    /** Drops [executor]'s session. */
    fun release(executor: JunkExecutor) {
        val sessions = sessions()
        if (sessions[executor.type] === executor) {
            sessions.remove(executor.type)
        }
    }
}
