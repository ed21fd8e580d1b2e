package app.junk.executor

import android.util.Log
import app.feature.junk.model.JunkItem
import app.media.model.NavItem
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * Starts every task of [JunkExecutor.artifactTasks], unless a scan is
 * already marked as running in [JunkExecutor.deletionFlag]. A task is only
 * started while [JunkExecutor.scanEnabled] is set. Each child of a scan
 * result that [JunkExecutor.deleteItem] accepts is passed to [onItem].
 */
class JunkScanRunner(
    private val holder: JunkExecutor,
    private val onItem: (JunkItem) -> Unit
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val tasks = holder.artifactTasks
            if (tasks.isNullOrEmpty()) {
                Log.d(ByteArrayStringReader.decode(byteArrayOf(), 61), ByteArrayStringReader.decode(byteArrayOf(), 227))
                return@withContext
            }
            if (holder.deletionFlag.get()) {
                Log.d(ByteArrayStringReader.decode(byteArrayOf(), 131), ByteArrayStringLoader.decode(byteArrayOf(), 13))
                return@withContext
            }
            for (globName in tasks) {
                if (!holder.scanEnabled.get()) continue
                holder.deletionFlag.set(true)
                globName.startScan(ResultCallback { result ->
                    (result as NavItem?)?.children?.forEach { child ->
                        if (holder.deleteItem(child)) onItem(child)
                    }
                })
            }
            holder.deletionFlag.set(false)
        }
    }
}
