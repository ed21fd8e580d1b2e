package app.gallery.data

import androidx.lifecycle.LiveData
import app.data.dao.RecycledMediaDao
import app.data.model.RecycledMedia
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

// Repository over the recycled media DAO, exposing observable media lists.
class MediaStore2(val dao: RecycledMediaDao) {
    val allBuckets: LiveData<List<RecycledMedia>> = dao.observeAll()
    val primaryPathMedia: LiveData<List<RecycledMedia>> = dao.observeByPath(StringDecoder.decode(byteArrayOf(), 222))
    val secondaryPathMedia: LiveData<List<RecycledMedia>> = dao.observeByPath(TextDecoder.decode(byteArrayOf(), 173))
    fun insert(e: RecycledMedia) = dao.insert(e) > 0
    fun delete(e: RecycledMedia) {
        dao.deleteById(e.mediaId)
    }

    /** The recycled pictures ([primaryPathMedia]), under the name the recycle bin's view model uses. */
    val albumImages: LiveData<List<RecycledMedia>>
        get() = primaryPathMedia

    /** The recycled videos ([secondaryPathMedia]), under the name the recycle bin's view model uses. */
    val trashedImages: LiveData<List<RecycledMedia>>
        get() = secondaryPathMedia
}
