package app.db.dao

import app.db.entity.PageRecord

/** The idiom game's queries (PhraseDatabase.phraseDao); Room's implementation is [PageDaoImpl]. */
interface PhraseDao {
    fun findNamesByKey(key: String, limit: Int): List<String?>
    fun findNamesByTag(tag: String, limit: Int): List<String?>
    fun findNamesByCode(code: String, limit: Int): List<String?>
    fun findNamesByLevel(level: String, limit: Int): List<String?>
    fun findRecordByPair(first: String, second: String): PageRecord?
    fun findRecordByNameAndType(name: String, type: String): PageRecord?
    fun findRecordByKeyAndTag(key: String, tag: String): PageRecord?
    fun findRecordByPairKey(first: String, second: String): PageRecord?
    fun findFirstRecord(): PageRecord?
}
