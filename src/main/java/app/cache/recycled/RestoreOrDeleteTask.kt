/*
 * Puts a recycled item back into the media library and then deletes its recycle record. Photos are
 * re-added through ImageScanner. Other items are re-added as videos only when their display name
 * ends with the suffix computed below. Any other item, or a payload that is not a RecycledMedia,
 * is left untouched.
 */
package app.cache.recycled

import app.file.util.AppHolder as AppContextHolder
import app.data.model.RecycledMedia
import app.gallery.data.MediaStore2
import app.media.gallery.ImageScanner
import app.media.gallery.VideoMediaInserter
import app.task.Task
import com.vellafen.gallery.datebase.GalleryDataBase

/**
 * 恢复到媒体库并删除回收记录
 */
class RestoreOrDeleteTask(
    /**
     * 负载
     */
    private var payload: Task.Payload
) : Task {
    override fun execute(): Boolean {
        payload.payload.let {
            if (it is RecycledMedia) {

                if (it.isPhoto) {
                    val imageScanner = ImageScanner()
                    // filePath must not be null here, or the !! throws before the record is
                    // deleted.
                    imageScanner.insertImage(AppContextHolder.context, it.filePath!!)
                    //删除
                    val delDao = GalleryDataBase.instance.galleryDao
                    val store = MediaStore2(delDao)
                    store.delete(it)
                } else if (it.displayName?.endsWith(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 20)
                    ) == true
                ) {
                    val videoInserter = VideoMediaInserter()
                    videoInserter.insertVideoFile(AppContextHolder.context, it.filePath!!)
                    //删除
                    val delDao = GalleryDataBase.instance.galleryDao
                    val store = MediaStore2(delDao)
                    store.delete(it)
                }


            }
        }
        // Returns true in every branch, whether or not anything was restored.
        return true
    }
}
