package app.time

import app.remote.api.ServerTimeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Server time: asks the time server and keeps the last answer as [lastServerRecord]. */
class CacheViewModel {

    var lastServerRecord: TimeRecord? = null

    /** The server's current time in milliseconds; throws when the server can't be reached. */
    suspend fun fetchServerTime(): Long = withContext(Dispatchers.IO) {
        ServerTimeClient.getInstance().fetchServerTime().toLong() * 1000L
    }
}
