/*
 * Scans for junk by running a list of PackageCleanTask objects, and deletes chosen DownloadTask
 * files. Each stage is reported as a CounterRef state pushed to resultQueue. scan and collect
 * gather the NavItem groups they find into one Envelope, whose timestamp is the sum of the items'
 * ids. cleanInSuspend pops a stored state, deletes files, removes the matching children from that
 * Envelope and pushes the state back with 105. The scanning flag makes a second scan end early,
 * running lets tasks be skipped, and a Builder supplies the tasks, limit and listener.
 */
package app.junk.executor

import android.provider.DocumentsContract
import android.util.Log
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.AppHolder as AppComponentHolder
import app.file.util.FileHelper
import app.file.util.ScopeHelper
import app.media.model.CounterRef
import app.media.model.DownloadTask
import app.media.model.Envelope
import app.media.model.KeyValueStore
import app.media.model.MediaCallback
import app.media.model.JunkSource
import app.media.model.NavItem
import app.junk.scan.session.JunkScanner
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.media.model.ResultCallback
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import support.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

// ============ 垃圾清理执行器 ============

/**
 * 垃圾清理执行器：依次运行各清理任务扫描垃圾项，并删除选中的文件。
 *
 * 扫描/清理的状态通过 [CounterRef] 推入结果队列。
 */
class JunkExecutor(builder: Builder) {

    /**
     * May be null; then cleanInSuspend reports the freed space to no one.
     */
    private val listener: ProgressListener? = builder.listener
    /**
     * Falls back to 0 when the builder never set a count; type returns this same value.
     */
    val limit: Int = builder.maxCount ?: 0
    private val junkItems: List<PackageCleanTask>? = builder.junkItems

    /**
     * 清理完成监听器，回调释放的空间和已删除的文件列表
     */
    fun interface ProgressListener {
        fun onProgress(freedSpace: Long, removedFiles: List<DownloadTask>)
    }

    /**
     * Holds every scan and clean state. scan pushes one shared CounterRef again after each change
     * of its count, and cleanInSuspend pops an entry to find the Envelope to update.
     */
    val resultQueue = EntryStore<CounterRef>()
    /**
     * Set to true as each task starts and back to false only after the whole loop, so a scan()
     * called meanwhile ends at once with 103.
     */
    private val scanning = AtomicBoolean(false)
    /**
     * Checked before each task in scan; when false, tasks are skipped but the scan still ends with
     * 102.
     */
    val running = AtomicBoolean(true)

    /** The session id this executor is kept under ([limit]). */
    val type: Int get() = limit

    /** The scan and clean states, for observers. */
    val progress: EntryStore<CounterRef> get() = resultQueue

    val artifactTasks: List<PackageCleanTask>? get() = junkItems
    /**
     * deletionFlag exposes the scanning flag, and scanEnabled exposes running.
     */
    val deletionFlag: AtomicBoolean get() = scanning
    val scanEnabled: AtomicBoolean get() = running

    /**
     * Uses the same delete rule as cleanInSuspend, but touches no stored scan result and pushes no
     * state.
     */
    fun deleteItem(item: DownloadTask): Boolean = delete(item)

    /**
     * Re-enables running first, so tasks skipped after running was cleared take part again.
     */
    fun rescan() {
        running.set(true)
        scan()
    }

    /**
     * Runs every task at once on the IO thread and gives back what they found, without the
     * scan states 100-103; each group found is also passed to [target] (state 101). The result
     * is kept as the latest scan (state 102), so that a later clean can take from it.
     */
    suspend fun collect(target: JunkSource<Int, NavItem, Envelope>? = null): Envelope = withContext(Dispatchers.IO) {
        // A fresh Envelope is made for each call; neither running nor scanning is checked, so this
        // can overlap a scan().
        val envelope = Envelope(timestamp = 0, entries = ArrayList())
        junkItems?.forEach { task ->
            task.startScan(ResultCallback { navItem ->
                (envelope.entries as MutableList<NavItem>).add(navItem)
                // Example: found items with ids 3 and 5 leave timestamp at 8.
                envelope.timestamp += navItem.id
                target?.onResult(101, navItem, envelope)
            })
        }
        // Pushed as a new CounterRef, so a following cleanInSuspend that pops it works on this
        // Envelope.
        resultQueue.push(CounterRef(102, envelope))
        envelope
    }

    /**
     * 执行扫描：在IO线程中逐个运行清理任务，把扫描到的条目收集到同一个Envelope中。
     * 状态依次为 100（开始）、101（有新结果）、102（结束）；
     * 没有任务或已在扫描时直接以 103 结束。
     */
    fun scan() {
        // Returns at once; results arrive only through resultQueue.
        ScopeHelper.launch {
            withContext(Dispatchers.IO) {
                // One CounterRef serves the whole scan; its count moves from 100 to 101 per
                // result, then to 102 or 103.
                val counterRef = CounterRef()
                counterRef.count = 100
                resultQueue.push(counterRef)
                Log.d(StringDecoder.decode(byteArrayOf(), 218), ByteStringDecoder.decode(byteArrayOf(), 99))
                EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 106))

                val playlist = Envelope(
                    timestamp = 0,
                    entries = ArrayList()
                )
                // Attached before the early exits, so even a 103 state carries an empty Envelope.
                counterRef.envelope = playlist

                // An empty or missing task list ends with 103 and leaves scanning untouched.
                if (junkItems.isNullOrEmpty()) {
                    Log.d(ByteStringDecoder.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 255))
                    postFinished(counterRef)
                    return@withContext
                }
                if (scanning.get()) {
                    postFinished(counterRef)
                    Log.d(StringDecoder.decode(byteArrayOf(), 37), ByteStringDecoder.decode(byteArrayOf(), 157))
                    return@withContext
                }
                // Tasks run one after another; return@forEach skips only the current task, so the
                // loop still visits every task.
                junkItems.forEach { task ->
                    if (!running.get()) return@forEach
                    scanning.set(true)
                    // The callback pushes 101 for each item found; a true result pushes 101 again
                    // and waits 100 ms before the next task.
                    if (task.startScan(ResultCallback { navItem ->
                        (playlist.entries as? MutableList<NavItem>)?.add(navItem)
                        playlist.timestamp = playlist.timestamp.plus(navItem.id)
                        postStarted(counterRef)
                    })) {
                        postStarted(counterRef)
                        delay(100)
                    }
                }
                // Also reached when tasks were skipped, so 102 means the loop ended, not that
                // every task ran.
                counterRef.count = 102
                resultQueue.push(counterRef)
                Log.d(ByteStringDecoder.decode(byteArrayOf(), 80), StringDecoder.decode(byteArrayOf(), 253))
                EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 111))
                scanning.set(false)
            }
        }
    }

    /**
     * 在IO线程中执行传入的清理操作
     */
    suspend fun runOnIo(
        removalOperation: KeyValueStore
    ) {
        // Only moves the call to the IO dispatcher; an exception from run() reaches the caller.
        withContext(Dispatchers.IO) {
            removalOperation.run()
        }
    }

    /**
     * 带回调的清理（协程版本）
     *
     * 流程：取出最近一次扫描结果 → 逐项删除list中的文件（每项之间可延时） →
     * 从扫描结果中移除已删除的条目并累计释放空间 → 在主线程中以状态 105 通知完成
     */
    suspend fun cleanInSuspend(
        list: List<DownloadTask>,
        updateCallback: MediaCallback<Int, DownloadTask>? = null,
        item: ((DownloadTask) -> Unit)? = null,
        delay: Long? = null
    ) {
        var freedSpace = 0L
        val arrayList = ArrayList<DownloadTask>()
        // If the popped state has no Envelope, nothing in list is deleted, yet the 105 step still
        // runs and the listener gets 0 and an empty list.
        val dequeue = resultQueue.pop()
        val envelope = dequeue?.envelope
        // Lowered by each removed file's size; example: 1000 with a removed 200-byte file becomes
        // 800.
        var timestamp = dequeue?.envelope?.timestamp ?: 0L
        withContext(Dispatchers.IO) {
            if (envelope != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    // The delay comes before the first item and between items, never after the
                    // last.
                    delay?.let { delay(it) }
                    do {
                        val next = iterator.next()
                        // A failed delete leaves the scan result as it was and adds nothing to
                        // freedSpace.
                        if (delete(next)) {
                            envelope.entries?.forEach { entry ->
                                entry.children?.let { childList ->
                                    val iterator2 = childList.iterator()
                                    while (iterator2.hasNext()) {
                                        val next2 = iterator2.next()
                                        // 从扫描结果中找到并移除已删除的文件
                                        if (next2.checksum == next.checksum) {
                                            Log.d(StringDecoder.decode(byteArrayOf(), 188), ByteStringDecoder.decode(byteArrayOf(), 68) + next2.checksum)
                                            freedSpace += next.downloadedBytes
                                            arrayList.add(next)
                                            timestamp -= next.downloadedBytes
                                            dequeue?.envelope?.timestamp = timestamp
                                            item?.invoke(next)
                                            updateCallback?.onUpdate(1, next)
                                            // The entry's id drops by the matched child's
                                            // downloadedBytes.
                                            entry.id -= next2.downloadedBytes
                                            // Needs a mutable children list; the child is gone
                                            // from the Envelope pushed back below.
                                            iterator2.remove()
                                        }
                                    }
                                }
                            }
                        }
                        if (!iterator.hasNext()) break
                        delay?.let { delay(it) }
                    } while (true)
                }
            }
        }
        // The callbacks run on the main dispatcher only after all deletions are done.
        withContext(Dispatchers.Main) {
            // 在主线程调用回调
            Log.d(StringDecoder.decode(byteArrayOf(), 130), StringDecoder.decode(byteArrayOf(), 66))
            dequeue?.count = 105
            // The same CounterRef returns to the queue with state 105, carrying the trimmed
            // Envelope.
            dequeue?.let { resultQueue.push(it) }
            updateCallback?.onUpdate(105, null)
            listener?.onProgress(freedSpace, arrayList)
        }
    }

    /**
     * 实际的删除操作：有Uri时通过DocumentsContract删除，否则按路径删除文件
     */
    private fun delete(item: DownloadTask): Boolean {
        // With an imageUri only DocumentsContract is used; any exception gives false, and the path
        // is not tried.
        item.imageUri?.run {
            return try {
                DocumentsContract.deleteDocument(AppComponentHolder.baseAppComponent.context.contentResolver, this)
                true
            } catch (e: Exception) {
                false
            }
        }
        // Without a Uri, checksum is what gets passed to FileHelper.delete.
        return FileHelper.delete(item.checksum)
    }

    /**
     * State 103 ends a scan that did no work: no tasks, or a scan already in progress.
     */
    private fun postFinished(ref: CounterRef) {
        ref.count = 103
        resultQueue.push(ref)
        Log.d(ByteStringDecoder.decode(byteArrayOf(), 9), ByteStringDecoder.decode(byteArrayOf(), 118))
        EventDispatcher.instance.onEventAction(
            ByteStringDecoder.decode(
                byteArrayOf(),
                98
            )
        )
    }

    /**
     * Pushed once per result and once per task whose startScan returned true.
     */
    private fun postStarted(ref: CounterRef) {
        ref.count = 101
        resultQueue.push(ref)
        Log.d(StringDecoder.decode(byteArrayOf(), 94), StringDecoder.decode(byteArrayOf(), 96))
    }

    /**
     * 构造器，链式设置扫描参数
     */
    class Builder {
        var maxCount: Int? = null
            private set
        var junkItems: List<PackageCleanTask>? = null
            private set
        var listener: ProgressListener? = null

        fun setMaxCount(count: Int) = apply { this.maxCount = count }

        fun setJunkItems(items: List<PackageCleanTask>) =
            apply { this.junkItems = items }

        /**
         * setType and setMaxCount write the same field, so the later call wins.
         */
        fun setType(type: Int) = setMaxCount(type)

        fun setTasks(items: List<PackageCleanTask>) = setJunkItems(items)

        /**
         * Alias for listener; both names read and write one field.
         */
        var callback: ProgressListener?
            get() = listener
            set(value) {
                listener = value
            }

        /** Extra scan options; none are read yet. */
        var options: Any? = null
    }

    companion object {
        const val defaultState = 0

        /** The session keeper that runs executors ([JunkScanner]). */
        @JvmStatic
        fun getInstance(): JunkScanner = JunkScanner.instance

        /**
         * Runs once when the companion is loaded; the result is not kept.
         */
        init {
            // 类加载时解码一次
            ByteStringDecoder.decode(byteArrayOf(), 244)
        }
    }
}
