package app.cache.loader

import app.data.model2.ArticleRecord

/**
 * Loads cache entries from the database and normalizes them.
 */
internal class EntryLoader {

    private val delegate = PathNormalizer()

    fun loadEntries(ids: List<String>): List<ArticleRecord> {
        val database = delegate.databaseLazy.value
        val entries = database.findByIds(ids)
        delegate.normalizeEntries(entries)
        return entries
    }

    companion object {
        private val loaderLazy: Lazy<EntryLoader> = lazy { EntryLoader() }

        fun getInstance(): EntryLoader {
            return loaderLazy.value
        }
    }
}
