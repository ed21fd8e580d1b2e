package app.module.junk.task.factory

import app.junk.executor.JunkExecutor
import app.junk.executor.ProgressListener
import app.junk.factory.JunkExecutorFactory
import app.junk.scan.request.ScanRequestFactory

/**
 * The WeChat (2) and QQ (4) scans of the WeChat/QQ clean page: the junk engine's executors for those
 * apps ([JunkExecutorFactory], [ScanRequestFactory]), telling [ProgressListener] what a clean frees.
 */
object ScanTaskFactory {

    fun createWxScanTask(listener: ProgressListener): JunkExecutor = withListener(JunkExecutorFactory.create(), listener)

    fun createQqScanTask(listener: ProgressListener): JunkExecutor = withListener(ScanRequestFactory.create(), listener)

    private fun withListener(executor: JunkExecutor, listener: ProgressListener) = JunkExecutor(
        JunkExecutor.Builder().setType(executor.type).setTasks(executor.artifactTasks.orEmpty())
            .apply { callback = listener }
    )
}
