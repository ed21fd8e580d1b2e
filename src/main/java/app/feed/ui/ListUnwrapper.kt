package app.feed.ui

import io.reactivex.rxjava3.functions.Function

/** Takes the channel tabs out of a feed server answer ([TabResponse]); none when it holds none. */
class ListUnwrapper : Function<TabResponse<List<PageSpec>>, List<PageSpec>> {
    override fun apply(response: TabResponse<List<PageSpec>>): List<PageSpec> =
        response.data?.getResult() ?: emptyList()

    companion object {
        @JvmField
        val instance = ListUnwrapper()
    }
}
