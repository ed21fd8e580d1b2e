/*
 * Observer that turns a junk scan result into clean-screen UI. It binds the result to the scan
 * container and then walks the entries in the result's envelope. Entries whose type is neither
 * null nor 1 go to the clean container's updateItemView. A type-1 entry is graded by size: a
 * perfect grade reports an event and shows the empty view. Any other grade rebuilds the
 * container's items by grouping children by priority, then hands the items to the header adapter
 * and to CleanListUpdater.
 */
package app.clean.ui.action

import android.view.View
import androidx.lifecycle.Observer
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.module.tx.TxUiHelper
import app.hotsearch.model.SearchRequest as JunkEntry
import app.ui.tracking.EventReporter
import app.media.model.CounterRef
import app.media.model.DownloadTask as MediaFile
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class CleanResultObserver<T>(val fragment: TxCleanFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        val result = t as CounterRef
        val scanContainer = fragment.scanContainer
        scanContainer.bindData(scanContainer.context, result)
        // The scan container is bound before this check, so a result with no envelope or no
        // entries still updates it and then stops.
        val entries = result.envelope?.entries ?: return
        for (junkItemEntry in entries) {
            val type = junkItemEntry.type
            // An entry with a null type is skipped entirely.
            if (type == null || type != 1) {
                if (type != null) fragment.cleanContainer.updateItemView(type, junkItemEntry)
                continue
            }
            val fragmentScanContainer = fragment.cleanContainer
            val loadImageFun =
                CleanListUpdater(this)

            // Small junk totals grade as perfect and show the clean state instead of the list.
            val totalSize = junkItemEntry.id
            // The entry's id is used as a size in bytes. For example, 2,000,000 is past 1,024,000
            // but under 52,428,800, so it grades Health. Health and Warn both fall through to the
            // list branch below.
            val grade = if (totalSize < 1024000L) TxUiHelper.GRADE.Perfect
            else if (totalSize < 52428800L) TxUiHelper.GRADE.Health else TxUiHelper.GRADE.Warn
            if (grade == TxUiHelper.GRADE.Perfect) {
                val mode: Int = fragmentScanContainer.cleanType
                EventReporter.reportPair(
                    StringDecoder.decode(byteArrayOf(), 195),
                    if (mode != 2) {
                        if (mode != 4) StringDecoder.decode(byteArrayOf(), 0x78) else StringDecoder.decode(
                            byteArrayOf(),
                            0x2e
                        )
                    } else StringDecoder.decode(byteArrayOf(), 0x1c)
                )
                fragmentScanContainer.binding.content.setVisibility(View.GONE)
                fragmentScanContainer.binding.emptyView.setVisibility(View.VISIBLE)
                // Skips list building, so this entry leaves the previous items in place.
                continue
            }

            fragmentScanContainer.binding.content.setVisibility(View.VISIBLE)
            fragmentScanContainer.binding.emptyView.setVisibility(View.GONE)
            // Each type-1 entry that reaches this point replaces the whole item list rather than
            // adding to it.
            fragmentScanContainer.items.clear()
            val memEventRows: Map<Int?, List<MediaFile>>? =
                junkItemEntry.children?.groupBy { it.priority }
            if (memEventRows != null) {
                for (memEntity in memEventRows) {
                    val categoryName: String? =
                        when (memEntity.key) {
                            1 -> fragmentScanContainer.uiConfig?.name
                            4 -> fragmentScanContainer.uiConfig?.subtitle
                            else -> fragmentScanContainer.uiConfig?.title
                        }

                    var listSize: Long = 0
                    val childDetailList = ArrayList<MediaFile>()
                    for (lNext: MediaFile in memEntity.value) {
                        // The group total is the sum of downloadedBytes, e.g. children of 300 and
                        // 700 bytes give 1,000.
                        listSize = listSize + lNext.downloadedBytes
                        childDetailList.add(lNext)
                    }
                    val name: String = categoryName ?: ""
                    fragmentScanContainer.items.add(
                        JunkEntry(
                            false, name, listSize, childDetailList
                        )
                    )
                }
            }
            fragmentScanContainer.headerAdapter.items = (
                fragmentScanContainer.items
            )
            loadImageFun.invoke(fragmentScanContainer.items)
            // A full refresh after the items have been assigned and passed to the updater.
            fragmentScanContainer.headerAdapter.notifyDataSetChanged()
        }
    }
}
