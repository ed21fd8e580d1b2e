/*
 * Keeps the SyncRecord groups and flattens them into itemsLiveData, with each group followed by
 * its children only when it is pinned. Listeners change groups and flags directly, so refreshItems
 * must run after each change to publish the list and the total.
 */
package app.junk.detail.viewmodel

import app.model.parcel.SyncRecord
import app.media.model.DownloadTask
import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import androidx.lifecycle.MutableLiveData

class JunkDetailViewModel : BaseViewModel() {

    companion object {
        private val tag = StringDecoder.decode(byteArrayOf(), 62)
    }

    val itemsLiveData = MutableLiveData<List<Any>>()
    val totalSizeLiveData = MutableLiveData<Long>()
    val cleanEvent = MutableLiveData<Boolean>()

    /**
     * The list is created on first access, and sectionList and getItems both return this same
     * instance.
     */
    val itemsLazy = lazy {
        arrayListOf<SyncRecord>()
    }


    fun refreshItems() {
        var totalSize = 0L

        val items = arrayListOf<Any>()
        getItems().forEach { parent ->
            items.add(parent)
            val children = parent.chunks
            if (children != null) {
                // With two groups, the first pinned with three children and the second not pinned
                // with two, the list holds 1 + 3 + 1 = 5 entries.
                if (parent.pinned) {
                    items.addAll(children)
                }
                // 计算总大小
                children.forEach {
                    if (it.flag) {
                        totalSize += it.target.id
                    }
                }
            }
        }
        itemsLiveData.setValue(items)
        totalSizeLiveData.setValue(totalSize)
    }



    fun calculateTotalSize(tasks: List<DownloadTask>): Long {
        // An empty list yields 0.
        return tasks.fold(0L) { acc, task ->
            acc + task.downloadedBytes
        }
    }


    /** The groups of the list, for the page that fills and reads them. */
    val sectionList: ArrayList<SyncRecord>
        get() = itemsLazy.value

    fun getItems(): List<SyncRecord> {
        return itemsLazy.value
    }

}
