/*
 * Reads the current time from the Date header of an HTTP response and stores a positive result in
 * NetTimeCache, TimeCache and WorkTrigger storage. fetchNetworkTime picks one URL at random and
 * falls back to a second fixed URL if the first request throws. It returns NetTimeCache.cachedTime
 * rather than the fresh result, so a fetch that yields 0 returns the last stored time.
 */
package app.time.sync

import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random
import app.common.base.core.storage.prefs.WorkTrigger
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import support.util.lang.concurrent.CoroutineUtils

object NetworkTimeFetcher {

    val fetcherLazy = CoroutineUtils.lazy { FlagHolder() }

    val timeUrls: List<String> = listOf(*arrayOf<String>())

    init {
        StringDecoder.decode(byteArrayOf(), 251)
    }

    @Synchronized
    fun fetchNetworkTime(): Long {
        val targetUrl = timeUrls[Random.nextInt(timeUrls.size)]
        val networkTime = try {
            fetchTimeFrom(targetUrl)
        } catch (e: Exception) {
            LoggerFactory.error(StringDecoder.decode(byteArrayOf(), 234) + targetUrl
                    + StringDecoder.decode(byteArrayOf(), 248) + e.message)
            // The fallback call has no catch, so an exception here reaches the caller.
            fetchTimeFrom(StringDecoder.decode(byteArrayOf(), 174))
        }
        LoggerFactory.debug(StringDecoder.decode(byteArrayOf(), 19) + networkTime
                + ByteArrayStringReader.decode(byteArrayOf(), 78) + targetUrl)
        // A non-200 response or a missing Date header gives 0, which leaves every cache unchanged.
        if (networkTime > 0) {
            NetTimeCache.cachedTime = networkTime
            TimeCache.setCachedTime(networkTime)
            WorkTrigger.putLong(
                StringDecoder.decode(byteArrayOf(), 204), networkTime)
        }
        return NetTimeCache.cachedTime
    }

    fun fetchTimeFrom(urlString: String): Long {
        val urlConnection = URL(urlString).openConnection()
        val connection = urlConnection as HttpURLConnection

        connection.requestMethod = ByteArrayStringReader.decode(byteArrayOf(), 160)
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        connection.connect()

        // HttpURLConnection.getDate gives epoch milliseconds, or 0 when the header is absent.
        val networkTime = if (connection.responseCode == 200) {
            connection.date
        } else {
            0L
        }
        connection.disconnect()
        return networkTime
    }

}
