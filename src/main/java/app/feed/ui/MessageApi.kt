/*
 * Declares the Retrofit GET endpoints for the feed, its tabs and its messages, each returning an
 * RxJava Observable of the parsed response. All three send the lsn, appVer, pid, cha and appid
 * query parameters, and fetchMessages also sends ctype.
 */
package app.feed.ui

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApi {
    @GET("feedApi/v4")
    fun `fetchFeed`(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String,
    ): `Observable`<FeedResponse<List<NewsItem>>>

    /**
     * The fixed vgtype in the path is sent with the annotated parameters and selects the tab
     * listing on the shared msgApi/v4 endpoint.
     */
    @GET("msgApi/v4?vgtype=getTab")
    fun `fetchTabs`(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String,
    ): `Observable`<TabResponse<List<CatalogItem>>>

    @GET("msgApi/v4?vgtype=getMsg")
    fun `fetchMessages`(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("ctype") `contentType`: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String,
    ): `Observable`<FeedResponse<List<NewsItem>>>
}
