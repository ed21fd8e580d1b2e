/*
 * Fetches hotwords on the IO dispatcher, caps them at ten and publishes the outcome into hotwords
 * as a Resource.
 */
package app.search

import app.common.base.core.arch.data.Resource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun SearchViewModel.loadSearch() {
    // Any exception while fetching becomes null, which leads to the error branch below.
    val result = try {
        withContext(Dispatchers.IO) {
            val list = fetchHotwords()
            // A null or empty list turns into an empty list, so success is still published with no
            // items.
            val list2 = list.takeIf { it.orEmpty().isNotEmpty() }
            if (list2 != null) {
                // Keep at most 10 results
                if (list2.size > 10) {
                    list2.subList(0, 10)
                } else {
                    list2
                }
            } else {
                mutableListOf(*arrayOf<SearchQuery>())
            }
        } as List<SearchQuery>
    } catch (ex: Exception) {
        null
    }
    if (result != null) {
        hotwords.set(
            Resource.Success(result.toMutableList())
        )
    } else {
        // An Error is set only when hotwords has no value or its value holds no data, so earlier
        // loaded hotwords stay visible.
        if (hotwords.value != null && !hotwords.value!!.hasData() || hotwords.value == null) {
            hotwords.set(
                Resource.Error(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 54),
                    ArrayList<SearchQuery>()
                )
            )
        }
    }
}
