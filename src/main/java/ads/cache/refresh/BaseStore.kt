package ads.cache.refresh

/** Where fetched ads are kept: the address and the name, prefix and suffix of their entries. */
abstract class BaseStore {
    abstract fun getSuffix(): String
    abstract fun getPrefix(): String
    abstract fun getUrl(): String
    abstract fun getName(): String
}
