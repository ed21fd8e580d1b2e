package app.async.core.base.results

import app.prefs.LockPrefs
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import reactive.streams.core.types.ResultTask

/**
 * Builds the lock gate's check on the time of the last unlock ([LockPrefs]): [withCheck] judges it,
 * [withDefault] is the answer when the check fails.
 */
class ResultBuilder private constructor() {
    private var check: Function<Long, Boolean>? = null
    private var default: Boolean = false

    fun withCheck(check: Function<Long, Boolean>): ResultBuilder = apply { this.check = check }

    fun withDefault(value: Boolean): ResultBuilder = apply { default = value }

    fun build(): ResultTask<Boolean> {
        val check = check!!
        return ResultTask(Maybe.fromCallable { LockPrefs.get().getLastUnlockTime() }.map(check).onErrorReturnItem(default))
    }

    companion object {
        @JvmStatic
        fun create(): ResultBuilder = ResultBuilder()
    }
}
