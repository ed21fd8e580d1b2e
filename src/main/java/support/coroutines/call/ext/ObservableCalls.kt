package support.coroutines.call.ext

import io.reactivex.rxjava3.core.Observable
import netkit.request.mode.FetchMode

/** Waits for the request's answer ([FetchMode.FIRST]: the first item) and gives it back, or throws its error. */
fun <T : Any> Observable<T>.getOrThrow(mode: FetchMode): T = when (mode) {
    FetchMode.FIRST -> blockingFirst()
}
