/*
 * Fetches the server's current time as a singleton client. fetchServerTime makes a blocking HTTP
 * request with 3-second read and write timeouts. It parses the JSON body into ApiResponse with
 * Gson, logs the raw value and returns the time in whole seconds as a string.
 */
package app.remote.api

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ServerTimeClient {
    companion object {
        private val instance: Lazy<ServerTimeClient> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServerTimeClient() }

        fun getInstance(): ServerTimeClient = instance.value
    }

    private val clientBuilder = OkHttpClient.Builder()
        .readTimeout(3000, TimeUnit.MILLISECONDS)
        .writeTimeout(3000, TimeUnit.MILLISECONDS)
    /**
     * The client is built once and reused for every call, so calls share its connection pool.
     */
    private val httpClient = clientBuilder.build()

    fun fetchServerTime(): String {
        val request = Request.Builder().url(ByteArrayStringReader.read(byteArrayOf(), 230)).build()
        // execute blocks the calling thread, so on Android this must run off the main thread, and
        // network failures surface as IOException.
        val response: Response = httpClient.newCall(request).execute()
        val jsonData: String? = response.body?.string()
        val apiResponse = Gson().fromJson(jsonData, ApiResponse::class.java)
        // A reply without data or time throws NullPointerException, here or at the conversion
        // below.
        val serverTime = apiResponse.data!!.time
        Log.d(
            ByteArrayStringReader.read(byteArrayOf(), 185),
            ByteArrayStringReader.read(byteArrayOf(), 15) + serverTime
        )
        // The server reports milliseconds; the result is in seconds
        return (serverTime!!.toLong() / 1000).toString()
    }
}
