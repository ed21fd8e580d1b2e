package app.db.entity

/** A row of the idiom game's phrase table, as [app.db.dao.PageDaoImpl] reads it: the id and six text columns. */
class PageRecord(
    val id: Long,
    val name: String?,
    val key: String?,
    val tag: String?,
    val code: String?,
    val type: String?,
    val level: String?
)
