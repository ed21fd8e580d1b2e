package app.search

import app.core.data.model.result.state.Resource
import kotlinx.coroutines.withContext
import o00oOOo.oo00OooO.ooo0o
import oOOO0O00.oO0O0000.oo00o0o0_2
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.oo00OooO

suspend fun SearchViewModel.loadSearch() {
    val result = try {
        withContext(ooo0o.oOo00ooo) {
            val list = fetchResults()
            val list2 = list.takeIf { it.orEmpty().isNotEmpty() }
            if (list2 != null) {
                // Keep at most 10 results
                oo00OooO.o00OoOo0(
                    if (list2.size > 10) {
                        list2.subList(0, 10)
                    } else {
                        list2
                    }
                )
            } else {
                oo00OooO.o00OoOo0(oo00o0o0_2.oOOoooOO(*arrayOf<SearchQuery>()))
            }
        } as List<SearchQuery>
    } catch (ex: Exception) {
        null
    }
    if (result != null) {
        hotwords.set(
            Resource.Success(oo00o0o0_2.o0000ooO(result))
        )
    } else {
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
