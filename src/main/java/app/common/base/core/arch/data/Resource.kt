package app.common.base.core.arch.data

/** A value being loaded, as a page shows it: [Success], [Error] with a message, or [Loading]; [data] is the value so far. */
sealed class Resource<T>(val data: T?, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data) {
        /** The loaded value (the hot-word page reads it as its items). */
        @Suppress("UNCHECKED_CAST")
        val items: T get() = data as T
    }
    /** A failed load (the hot-word page's name for it). */
    open class Failure<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Error<T>(message: String, data: T? = null) : Failure<T>(message, data)
    class Loading<T>(data: T? = null) : Resource<T>(data)

    /** Whether a value is held: a success, or a failure that kept the value it had. */
    fun hasData(): Boolean = data != null

    fun isLoading(): Boolean = this is Loading

    fun isError(): Boolean = this is Failure

    @get:JvmName("successValue")
    val isSuccess: Boolean get() = this is Success

    @get:JvmName("loadingValue")
    val isLoading: Boolean get() = this is Loading

    @get:JvmName("errorValue")
    val isError: Boolean get() = this is Failure
}
