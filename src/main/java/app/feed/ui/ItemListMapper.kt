/*
 * RxJava mapping step that unwraps a NewsListResponse, formats each item's date in place and
 * returns that same list.
 */
package app.feed.ui

// 将后端返回的列表响应转换为 NewsItem 列表，无数据时返回空列表
internal object ItemListMapper : io.reactivex.rxjava3.functions.Function<Any?, List<NewsItem>> {
    override fun apply(o: Any?): List<NewsItem> {
        // Input that is not a NewsListResponse fails the cast and throws.
        val data = (o as NewsListResponse).data
        if (data != null) {
            val list = data.getResult() as List<NewsItem>?
            if (list != null) {
                for (item in list) {
                    item.formatDate()
                }
                return list
            }
        }
        return emptyList()
    }
}
