/*
 * Runs on the main dispatcher and drains the shared iterator held in itemsRef. Each media entry
 * whose state url matches currentItem is removed from the root group's children, and its
 * downloaded bytes are taken off the group total. The entry is also dropped from the selection
 * manager, and the group is pushed through the updates LiveData and an event. Once the iterator is
 * exhausted, the fragment's loading indicator is hidden.
 */
package app.clean.ui

import app.clean.common.file.Entry
import app.clean.data.model.MediaEntry
import app.selection.model.TypedItem
import app.selection.SelectionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RemoveSelectedMediaCoroutine(
    val owner: RemoveMediaTask.Worker,
    val itemsRef: Ref.ObjectRef<Iterator<MediaEntry>>,
    val currentItem: Entry?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // 在主线程中移除与当前项地址相同的媒体，并刷新分组与选择状态
        withContext(Dispatchers.Main) {
            while (itemsRef.element.hasNext()) {
                val entry = itemsRef.element.next()
                // A null currentItem still consumes every remaining element, so the loop only ends
                // the loading state.
                if (currentItem == null) {
                    continue
                }
                val state = entry.state!!
                if (state.url == currentItem.url) {
                    val group = CleanLocalFilesManagerImpl.modelOf(owner.task.fragment).rootItem
                    if (group != null) {
                        // The removed entry's bytes come off the group total, for example 500
                        // minus 120 gives 380.
                        group.totalSize = group.totalSize - entry.downloadedBytes
                    }

                    val children = group?.children as MutableCollection<MediaEntry>
                    children.remove(entry)
                    CleanLocalFilesManagerImpl.modelOf(owner.task.fragment).updates
                        .setValue(group)
                    SelectionManager.getInstance().remove(entry)
                    // The event carries type 2 and the root item read again after the update.
                    EventBus.getDefault()
                        .post(TypedItem(2, CleanLocalFilesManagerImpl.modelOf(owner.task.fragment).rootItem!!))
                }
            }
            // This runs after the loop on the main dispatcher, whether or not anything matched.
            owner.task.fragment.hideLoading()
        }
    }
}
