package ads.cache.refresh

/** Where ads are fetched from: how many at most, and from which host. */
abstract class BaseSource {
    abstract fun getLimit(): Int
    abstract fun getHost(): String
}
