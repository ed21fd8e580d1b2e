package com.appkit.apiimpl.news.data.api

import com.vellafen.apiimpl.news.entity.DataWrap
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import com.vellafen.apiimpl.news.entity.NewsTab
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The "360" news API. Every call carries the nav config's account fields (title, subtitle,
 * description, icon, footer: the source's user, sign and app keys).
 */
interface NewsApi {

    /** A page of channel [c]'s news. */
    @GET("news/list")
    fun fetchNews(
        @Query("u") title: String,
        @Query("sign") subtitle: String,
        @Query("c") c: String,
        @Query("appkey") description: String,
        @Query("icon") icon: String,
        @Query("ver") footer: String,
    ): Call<HttpResponseWarp<List<News>>>

    /** The default channel's news (the single-list layout). */
    @GET("news/single")
    fun fetchSingleNews(
        @Query("u") title: String,
        @Query("sign") subtitle: String,
        @Query("appkey") description: String,
        @Query("icon") icon: String,
        @Query("ver") footer: String,
    ): Call<HttpResponseWarp<List<News>>>

    /** The channel tabs. */
    @GET("news/tabs")
    fun fetchNewsTab(
        @Query("u") title: String,
        @Query("sign") subtitle: String,
        @Query("appkey") description: String,
        @Query("icon") icon: String,
        @Query("ver") footer: String,
    ): Call<DataWrap<List<NewsTab>>>
}
