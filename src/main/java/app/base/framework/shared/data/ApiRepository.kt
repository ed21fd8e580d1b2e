package app.base.framework.shared.data

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/** Something shown on request that answers with a result code (a reward dialog: -1 claimed, -2 closed). */
interface ApiRepository {

    /** Shows itself in [manager] under [tag]; the observable gives its result when it is done. */
    fun request(manager: FragmentManager, tag: String): Observable<Int>
}
