package app.cache

import app.model2.PageState

/**
 * Page cache keyed by page type.
 */
class PageCache private constructor() {

    /**
     * Pages by type, kept in insertion order.
     */
    val pages: MutableMap<Int, PageState> by lazy { LinkedHashMap() }

    companion object {
        /**
         * Lazily created singleton instance.
         */
        private val instanceHolder : PageCache by lazy { PageCache() }

        init {
            // Decoded at class load; the result is not used.
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 12)
        }

        fun getInstance(): PageCache {
            return instanceHolder
        }
    }

    fun putPage(pageState: PageState) {
        pages[pageState.type] = pageState
    }

    fun getPage(state: Int): PageState? {
        return pages[state]
    }
}
