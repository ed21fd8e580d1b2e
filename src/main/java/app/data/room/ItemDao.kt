package app.data.room

/** The DAO of the stored [Slot] records; [PageDaoImpl] is its generated implementation. */
interface ItemDao {
    suspend fun insert(vararg slots: Slot)

    suspend fun delete(vararg slots: Slot)

    suspend fun getPagesFrom(time: Long): List<Slot>

    suspend fun getAllPages(): List<Slot>

    suspend fun clearAll()
}
