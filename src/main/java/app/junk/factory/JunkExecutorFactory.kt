package app.junk.factory

import app.apk.scan.SinglePackageCleanTask
import app.junk.executor.JunkExecutor

/** Makes the junk executors of the WeChat clean (session id 2, the WeChat clean type). */
object JunkExecutorFactory {

    /** WeChat's package: no file of the tree names it (the code's own names are hidden), so it is empty. */
    private const val WECHAT_PACKAGE = ""

    /**
     * An executor scanning WeChat's cache and residue entries. [isExpert] asks for the full scan;
     * the quick scan runs the same task, so both give the same executor.
     */
    @JvmStatic
    fun create(isExpert: Boolean = true): JunkExecutor =
        JunkExecutor(
            JunkExecutor.Builder()
                .setMaxCount(2)
                .setJunkItems(listOf(SinglePackageCleanTask(WECHAT_PACKAGE, "")))
        )
}
