/*
 * Keeps a list of download tasks, sums their downloaded bytes into a total published through
 * LiveData, and builds a group of named actions that each hand tasks of one priority to the shared
 * scanner. setItems must run before buildTasks, because both the total and the filtered lists read
 * the stored items.
 */
package app.junk.ui

import app.device.net.Logger
import app.media.model.DownloadTask
import app.model.parcel.ContentGroup
import app.model.parcel.NamedAction
import app.junk.scan.session.JunkScanner
import app.ui.base.BaseViewModel
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.MutableLiveData

class JunkViewModel : BaseViewModel() {
    @JvmField
    val totalSizeLiveData = MutableLiveData<Long>()

    @JvmField
    var totalSize = 0L

    @JvmField
    var items: List<DownloadTask>? = null

    companion object {
        init {
            // Decoded when the class is loaded; the result is not kept
            ByteStringDecoder.decode(byteArrayOf(), 93)
        }
    }

    fun setItems(list: List<DownloadTask>?) {
        items = list
        // Reset before summing so a repeated call does not add onto the old total; a null list
        // leaves it at 0, and tasks of 100 and 250 bytes give 350.
        totalSize = 0L
        items?.forEach {
            totalSize += it.downloadedBytes
            Logger.logMessage(
                oo00OooO.oo0000O0(byteArrayOf(), 12),
                oo00OooO.oo0000O0(byteArrayOf(), 50) + totalSize + ByteStringDecoder.decode(byteArrayOf(), 64) + it.downloadedBytes
            )
        }

        // Published once after the loop, so observers see only the final sum; setValue must be
        // called on the main thread.
        totalSizeLiveData.setValue(totalSize)
    }

    /** The files handed over in a list of unknown type: the [DownloadTask]s in it. */
    @JvmName("setAnyItems")
    fun setItems(list: List<*>?) = setItems(list?.filterIsInstance<DownloadTask>())

    fun buildTasks(): ContentGroup {
        val namedActions = mutableListOf<NamedAction>()
        // Only an empty or null list gets this extra first action, which does nothing and reports
        // true.
        if (items.isNullOrEmpty()) {
            namedActions.add(NamedAction(oo00OooO.oo0000O0(byteArrayOf(), 206)) {
                true
            })
        }
        namedActions.add(NamedAction(oo00OooO.oo0000O0(byteArrayOf(), 41)) {
            delay(700L)
            // Each action waits 700 ms, then sends its priority's tasks (1, 4 and 0 in turn) with
            // the same first argument, 1.
            JunkScanner.getInstance().dispatchItem(1, filterItemsByType(1))
            true
        })
        namedActions.add(NamedAction(oo00OooO.oo0000O0(byteArrayOf(), 115)) {
            delay(700L)
            JunkScanner.getInstance().dispatchItem(1, filterItemsByType(4))
            true
        })
        namedActions.add(NamedAction(oo00OooO.oo0000O0(byteArrayOf(), 177)) {
            delay(700L)
            JunkScanner.getInstance().dispatchItem(1, filterItemsByType(0))
            true
        })

        return ContentGroup(
            ByteStringDecoder.decode(byteArrayOf(), 131),
            "",
            namedActions
        )
    }

    private fun filterItemsByType(type: Int) = mutableListOf<DownloadTask>().apply {
        // Always a new list, empty when items is null.
        addAll(items?.filter { it.priority == type } ?: listOf())
    }
}
