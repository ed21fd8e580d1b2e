/*
 * Declares the phrase database's lookups. Four of them take a string and an int and return a list
 * of names. Five return one PageRecord or null, and the last of these takes no arguments.
 */
package app.db.dao

import app.db.entity.PageRecord

/** The idiom game's queries (PhraseDatabase.phraseDao); Room's implementation is [PageDaoImpl]. */
interface PhraseDao {
    fun findNamesByKey(str: String, i: Int): List<String>
    fun findNamesByTag(str: String, i: Int): List<String>
    fun findNamesByCode(str: String, i: Int): List<String>
    fun findNamesByLevel(str: String, i: Int): List<String>
    fun findRecordByPair(str: String, str2: String): PageRecord?
    fun findRecordByNameAndType(str: String, str2: String): PageRecord?
    fun findRecordByKeyAndTag(str: String, str2: String): PageRecord?
    fun findRecordByPairKey(str: String, str2: String): PageRecord?
    fun findFirstRecord(): PageRecord?
}
