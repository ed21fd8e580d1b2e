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
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 65)
        }

        @JvmStatic
        @JvmName("obtain")
        fun getInstance(): JunkScanner = instance

        /** The keeper under the name [app.home.clean.executor.session.CacheSession] gives it. */
        fun instance(): JunkScanner = instance

        /** A keeper of its own, apart from the shared [instance]. */
        @JvmStatic
        fun create(): JunkScanner = JunkScanner()

        @JvmStatic
        fun dispatchItem(scanner: JunkScanner, vendorFilter: Int, items: List<*>, action: AdAction<*, *>?, onResult: ((DownloadTask) -> Unit)?, mask: Int) {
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

    /** Scans with [executor] and keeps it as the session of its id ([registerSession]). */
    fun execute(executor: JunkExecutor) = registerSession(executor)

    fun scanAll(executor: JunkExecutor, onResult: (DownloadTask) -> Unit) {
        ScopeHelper.nullInstance.launch(PageScanTask(executor, onResult, null))
    }

    suspend fun silentScan(executor: JunkExecutor, target: JunkSource<Int, NavItem, Envelope>? = null, callback: (Envelope) -> Unit) {
        val cached = sessions[executor.limit]
        if (cached != null) {
            callback(cached.collect(target))
        } else {
            callback(executor.collect(target))
            sessions[executor.limit] = executor
        }
    }

    fun sessions(): MutableMap<Int, JunkExecutor> = sessions

    /** Forgets the session of [executor]. */
    fun release(executor: JunkExecutor) {
        if (sessions[executor.limit] === executor) sessions.remove(executor.limit)
    }

    /**
     * Deletes [items] through the session kept under [id] (its latest scan loses them too);
     * [onItem] hears of each file removed. Without such a session the files are deleted directly.
     */
    fun dispatchItem(id: Int, items: List<DownloadTask>?, onItem: ((DownloadTask) -> Unit)? = null) {
        if (items.isNullOrEmpty()) return
        val session = sessions[id] ?: JunkExecutor(JunkExecutor.Builder().setMaxCount(id)).also {
            it.resultQueue.push(app.media.model.CounterRef(102, Envelope(entries = arrayListOf())))
        }
        ScopeHelper.nullInstance.launch(DispatchItemTask(session, items, null, onItem, null))
    }

    /** Scans with [executor] (kept as a session) and gives back what it found. */
    suspend fun scan(executor: JunkExecutor, onResult: (Envelope) -> Unit) = silentScan(executor, null, onResult)

    /** Scans with the executor [config] stands for and deletes what it finds, like [scanAll]. */
    fun execute(config: app.toolkit.junk.scan.ScanConfig, onResult: (DownloadTask) -> Unit) =
        scanAll(config.executor, onResult)
}
