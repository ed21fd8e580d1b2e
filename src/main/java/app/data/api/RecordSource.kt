/*
 * Declares loading every article record, or only those matching given keys or ids.
 */
package app.data.api

import app.data.model2.ArticleRecord

interface RecordSource {

    fun loadAll(): List<ArticleRecord>

    fun findByKeys(keys: List<String>): List<ArticleRecord>

    fun findByIds(ids: List<String>): List<ArticleRecord>

}
