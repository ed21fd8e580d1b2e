/*
 * Declares a Retrofit GET that takes its full target URL on each call.
 */
package app.net.retrofit

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadService {

    @GET
    fun download(@Url fileUrl: String): Deferred<ResponseBody>

}
