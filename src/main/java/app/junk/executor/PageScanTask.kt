package app.junk.executor

import app.media.model.DownloadTask

/**
 * Runs the tasks of [executor] and deletes each file they find ([JunkScanRunner]), telling
 * [onItem] of every file removed: run it with [app.file.util.ScopeHelper.launch].
 */
class PageScanTask(
    private val executor: JunkExecutor,
    private val onItem: (DownloadTask) -> Unit,
    private val delay: Long?
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay?.let { kotlinx.coroutines.delay(it) }
        JunkScanRunner(executor, onItem).run()
    }
}
