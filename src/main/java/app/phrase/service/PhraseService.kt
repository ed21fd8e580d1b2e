package app.phrase.service

import app.db.entity.PageRecord

/** The idiom quiz's questions from the phrase database. */
interface PhraseService {
    /** An idiom to build a question on. */
    fun getDao(): PageRecord?

    /** Another idiom that has [word] at position [column], other than the one of [key]. */
    fun fetchPhrase(column: Int, word: String, key: String, weight: Float): PageRecord?

    /** [count] characters to offer beside [word] as the answer at position [column]. */
    fun fetchPhraseList(column: Int, word: String, count: Int, weight: Float): List<String>?
}
