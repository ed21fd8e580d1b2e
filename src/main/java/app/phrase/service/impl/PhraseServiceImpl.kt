/*
 * Answers the quiz's idiom queries from the phrase database's DAO, choosing the DAO query by the
 * column the word sits at: 0, 1 and 2 each have their own, and any other value uses the fourth.
 */
package app.phrase.service.impl

import app.db.dao.PhraseDao
import app.db.entity.PageRecord
import app.phrase.service.PhraseService
import com.mc.cpyr.module_phrase.db.PhraseDatabase

/** Reads the questions from [PhraseDatabase]; the position in the idiom picks the query. */
class PhraseServiceImpl : PhraseService {
    /**
     * A getter, so each use asks PhraseDatabase.instance for the DAO anew.
     */
    private val dao: PhraseDao get() = PhraseDatabase.instance.phraseDao()

    override fun getDao(): PageRecord? = dao.findFirstRecord()

    override fun fetchPhrase(column: Int, word: String, key: String, weight: Float): PageRecord? = when (column) {
        0 -> dao.findRecordByPair(word, key)
        1 -> dao.findRecordByNameAndType(word, key)
        2 -> dao.findRecordByKeyAndTag(word, key)
        else -> dao.findRecordByPairKey(word, key)
    }

    override fun fetchPhraseList(column: Int, word: String, count: Int, weight: Float): List<String>? = when (column) {
        0 -> dao.findNamesByKey(word, count)
        1 -> dao.findNamesByTag(word, count)
        2 -> dao.findNamesByCode(word, count)
        else -> dao.findNamesByLevel(word, count)
    }
}
