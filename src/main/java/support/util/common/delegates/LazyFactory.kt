package support.util.common.delegates

/** Makes lazily created values (synchronized, created once). */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
