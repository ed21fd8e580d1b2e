package app.junk.scan.request

import app.apk.scan.SinglePackageCleanTask
import app.junk.executor.JunkExecutor

/** Makes the junk executor of the QQ clean (session id 4, the QQ clean type). */
object ScanRequestFactory {

    /** QQ's package: no file of the tree names it (the code's own names are hidden), so it is empty. */
    private const val QQ_PACKAGE = ""

    /**
     * An executor scanning QQ's cache and residue entries. [existPkgOverride] asks to scan even where
     * QQ is not installed; the task scans the same folders either way.
     */
    @JvmStatic
    fun create(existPkgOverride: Boolean = false): JunkExecutor =
        JunkExecutor(
            JunkExecutor.Builder()
                .setMaxCount(4)
                .setJunkItems(listOf(SinglePackageCleanTask(QQ_PACKAGE, "")))
        )
}
