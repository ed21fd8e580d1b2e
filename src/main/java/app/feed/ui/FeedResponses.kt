package app.feed.ui

/** The feed server's answers as the feed code names them: an [ApiResponse] whose data is an [ApiResult] page. */
typealias FeedResponse<T> = ApiResponse<ApiResult<T>>

/** A feed server answer that holds a page of news. */
typealias NewsListResponse = ApiResponse<ApiResult<List<NewsItem>>>

/** A page of a feed server answer. */
typealias FeedPage = ApiResult<*>

/** A feed server answer that holds the channel tabs. */
typealias TabResponse<T> = ApiResponse<ApiResult<T>>
