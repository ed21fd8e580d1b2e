/*
 * Runs a background sweep over every stored gallery record. For each record whose size is more
 * than 7 MB by SizeUtils.bytes2Mb, it deletes the file and then the record's row. It then reports
 * how many were removed as an event. execute builds a MediaStore2 over the gallery DAO and
 * launches the work on the IO dispatcher, so it returns true before the sweep finishes.
 */
package app.cache.recycled

import android.util.Log
import app.base.common.util.file.io.FileUtils
import app.gallery.data.MediaStore2
import app.task.Task
import app.gallery.cache.util.SizeUtils
import app.stats.event.report.EventReporter
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as StringCalls
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO as TextCodec

class RecycledCleanupJob : Task {
    companion object {
        init {
            // Runs the string cipher once when the class is loaded.
            StringCipher.decode(byteArrayOf(), 221)
        }
    }

    // Removes recycled entries above the limit and reports how many were removed.
    override fun execute(): Boolean {
        val store = MediaStore2(GalleryDataBase.galleryDataBase.galleryDao())

        // Because the sweep is launched in GlobalScope, no caller can cancel it, and its failures
        // never change execute's result.
        GlobalScope.launch(Dispatchers.IO) {
            var index: Int = 0
            val out = store.dao.getAll()
            Log.d(StringCipher.decode(byteArrayOf(),
                252),
                TextCodec.decode(byteArrayOf(),
                    31) + out.size)
            out.forEach {
                if (SizeUtils.bytes2Mb(it.fileSize) > 7) {
                    Log.d(TextCodec.decode(byteArrayOf(),
                        28),
                        TextCodec.decode(byteArrayOf(),
                            14) + it.filePath)
                    ++index
                    // The file is removed before its row, and the row is deleted whatever
                    // FileUtils.delete returns.
                    FileUtils.delete(it.filePath)
                    store.delete(it)

                }
            }
            // Nothing is reported when no record qualified, for example when the table is empty.
            if (index > 0) {
                val value = index.toString()
                val params = StringCalls.newParams(byteArrayOf(), 16, value)
                params.put(TextCodec.decode(byteArrayOf(),
                    31),
                    value)
                StringCalls.report(byteArrayOf(), 37, EventReporter.instance, params)
            }
        }

        return true
    }
}
