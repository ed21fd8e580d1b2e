/*
 * Generic Gson envelope with a read-only data payload and a private errno.
 */
package app.feed.ui

open class ApiResponse<T> {
    @com.google.gson.annotations.SerializedName("data") var data: T? = null
        private set
    @com.google.gson.annotations.SerializedName("errno") private var errno: Int = -1
}
