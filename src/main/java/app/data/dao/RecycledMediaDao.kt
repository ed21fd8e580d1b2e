/*
 * Declares the storage operations for recycled media: insert a record, read all records once or as
 * observable lists, and delete by id.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.data.model.RecycledMedia

/**
 * Data Access Object for [RecycledMedia].
 */
interface RecycledMediaDao {

    abstract fun insert(media: RecycledMedia): Long

    abstract fun observeAll(): LiveData<List<RecycledMedia>>

    abstract fun observeByPath(path: String): LiveData<List<RecycledMedia>>

    abstract fun getAll(): List<RecycledMedia>

    abstract fun deleteById(id: Long)
}
