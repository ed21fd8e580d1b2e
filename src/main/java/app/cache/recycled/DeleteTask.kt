/*
 * Deletes a recycled item's file on a background IO coroutine and then, only if that succeeds,
 * removes its record through MediaStore2.
 */
package app.cache.recycled

import app.data.model.RecycledMedia
import app.gallery.data.MediaStore2
import app.task.Task
import app.util.FileUtils
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteTask(
    /**
     * 负载
     */
    private var payload: Task.Payload
) : Task {
    override fun execute(): Boolean {
        var result: Boolean = true
        payload.payload.let {
            if (it is RecycledMedia) {
                // The work runs asynchronously, so execute returns true before the file or the
                // record is gone.
                GlobalScope.launch(Dispatchers.IO) {
                    val isDeleted = FileUtils.delete(it.filePath)
                    // If the file deletion fails, the record is kept.
                    if (isDeleted) {//是否删除
                        val dao = GalleryDataBase.instance.galleryDao
                        val store = MediaStore2(dao)
                        store.delete(it)
                    }
                }


            }
        }
        return result
    }
}
