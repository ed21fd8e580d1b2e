package app.junk.scan.session

import app.file.util.ScopeHelper
import app.junk.executor.DispatchItemTask
import app.junk.executor.JunkExecutor
import app.junk.executor.PageScanTask
import app.media.model.AdAction
import app.media.model.DownloadTask
import app.media.model.Envelope
import app.media.model.JunkSource
import app.media.model.NavItem

/**
 * Keeps one [JunkExecutor] per id and runs scans through it.
 */
class JunkScanner {

    val sessions: MutableMap<Int, JunkExecutor> by lazy { mutableMapOf() }

    companion object {
        val instance: JunkScanner by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JunkScanner() }

        init {
            // decoded once when the class loads; the result is not kept
            ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 65)
        }

        @JvmStatic
        fun dispatchItem(scanner: JunkScanner, vendorFilter: Int, items: List<*>, action: AdAction?, onResult: ((DownloadTask) -> Unit)?, mask: Int) {
            val session = scanner.sessions[vendorFilter] ?: return
            ScopeHelper.nullInstance.launch(DispatchItemTask(session, items, null, null, null))
        }
    }

    fun registerSession(executor: JunkExecutor) {
        val existing = sessions[executor.limit]
        if (existing != null) {
            existing.scan()
        } else {
            executor.scan()
            sessions[executor.limit] = executor
        }
    }

    fun scanAll(executor: JunkExecutor, onResult: (DownloadTask) -> Unit) {
        ScopeHelper.nullInstance.launch(PageScanTask(executor, onResult, null))
    }

    suspend fun silentScan(executor: JunkExecutor, target: JunkSource<Int, NavItem, Envelope>? = null, onResult: (Envelope) -> Unit) {
        val cached = sessions[executor.limit]
        if (cached != null) {
            cached.runOnIo(target)
        } else {
            executor.runOnIo(target)
            sessions[executor.limit] = executor
        }
    }
}
