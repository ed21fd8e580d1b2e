/*
 * Removes download tasks whose state url matches a target page record, working on the main thread.
 * Each match is taken out of the current item of the fragment's model, which is then republished;
 * it is also dropped from the selection, and a type 2 TypedItem event is posted. The iterator is
 * shared through a Ref, so tasks it has already passed are not visited again.
 */
package app.clean.ui

import app.cache.model.PageRecord
import app.media.model.DownloadTask
import app.selection.model.TypedItem
import app.selection.SelectionManager
import com.vellafen.module.cyleLor.VideoCleanFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

private class RemoveMediaLambda(
    private val outerScope: RemoveMediaScope,
    private val iteratorRef: Ref.ObjectRef<Iterator<DownloadTask>>,
    private val targetLocation: PageRecord?
) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            while (iteratorRef.element.hasNext()) {
                val task = iteratorRef.element.next()
                // With a null target, the loop still runs the iterator to its end without removing
                // anything.
                if (targetLocation == null) continue
                if (task.state!!.url == targetLocation.url) {
                    // 总文件中删除
                    val navItemInfo = VideoCleanFragment.modelOf(outerScope.parent.fragment).currentItem
                    // The id works as a running byte total, so an id of 5000 minus a task's 1200
                    // bytes leaves 3800.
                    navItemInfo?.id = navItemInfo?.id!! - task.downloadedBytes
                    (navItemInfo?.children as MutableList<DownloadTask>).remove(task)
                    VideoCleanFragment.modelOf(outerScope.parent.fragment).currentItemData.update(navItemInfo)

                    // 选中列表中删除
                    SelectionManager.getInstance().remove(task)

                    // 更新选中视图简洁版
                    EventBus.getDefault().post(
                        TypedItem(
                            type = 2,
                            item = VideoCleanFragment.modelOf(outerScope.parent.fragment).currentItem!!
                        )
                    )
                }
            }
            // The loading indicator is hidden once the loop ends, whether or not any task matched.
            outerScope.parent.fragment.hideLoading()
        }
    }
}
