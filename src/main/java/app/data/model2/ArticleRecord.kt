/*
 * Holds one article's metadata and text; only summary and body can be reassigned after
 * construction.
 */
package app.data.model2

data class ArticleRecord (
    val rowId: Long? = 0L,
    val title: String?,
    val author: String?,
    val pageCount: Int?,
    val revision: Int?,
    val url: String?,
    var summary: String?,
    var body: String? = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 166),
    val year: Int?,
    val language: String? = "",

)
