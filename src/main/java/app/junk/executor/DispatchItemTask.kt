/*
 * A suspend function object that, when invoked, passes the DownloadTask entries of items to the
 * executor's cleanInSuspend, together with the callback, the item hook and the delay.
 */
package app.junk.executor

import app.media.model.DownloadTask
import app.media.model.MediaCallback

/**
 * Deletes [items] through [executor] ([JunkExecutor.cleanInSuspend]): run it with
 * [app.file.util.ScopeHelper.launch].
 */
class DispatchItemTask(
    private val executor: JunkExecutor,
    private val items: List<*>,
    private val updateCallback: MediaCallback<Int, DownloadTask>?,
    private val onItem: ((DownloadTask) -> Unit)?,
    private val delay: Long?
) : suspend () -> Unit {
    /**
     * filterIsInstance drops nulls and elements of other types.
     */
    override suspend fun invoke() {
        executor.cleanInSuspend(items.filterIsInstance<DownloadTask>(), updateCallback, onItem, delay)
    }
}
