package app.core.net

import app.net.parse.ResponseParser
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import okhttp3.Request

/** A GET request of [url]; [toObservable] fetches the answer's text and hands it to the parser. */
class ApiResult(private val http: OkHttpClient, val url: String) {

    /** The parsed answer; an error when the address or the request fails, or the parser gives nothing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> toObservable(parser: ResponseParser<T, *>): Observable<T> =
        Observable.fromCallable {
            http.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() ?: "" }
        }.map { parser.apply(it) as T }
}
