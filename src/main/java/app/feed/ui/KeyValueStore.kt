/*
 * String lookup and storage contract; get may throw NoSuchElementException and put may throw
 * IOException.
 */
package app.feed.ui

import java.io.IOException

interface KeyValueStore {
    @Throws(NoSuchElementException::class)
    fun get(key: String): String?

    @Throws(IOException::class)
    fun put(key: String, value: String)
}
