/*
 * Picks an article's title text: the body, or the summary when the body is null or empty.
 */
package app.ui.title

import app.data.model2.ArticleRecord

object TitleResolver {
    init {
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 72)
    }

    @JvmStatic
    fun resolveTitle(item: ArticleRecord): String? =
        if (item.body.isNullOrEmpty()) item.summary else item.body
}
