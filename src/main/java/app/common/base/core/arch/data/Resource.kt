package app.common.base.core.arch.data

/** A value being loaded, as a page shows it: [Success], [Error] with a message, or [Loading]; [data] is the value so far. */
sealed class Resource<T>(val data: T?, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
