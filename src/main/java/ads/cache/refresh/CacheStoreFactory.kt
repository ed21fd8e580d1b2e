package ads.cache.refresh

/**
 * @suppress 缓存库
 */
object CacheStoreFactory : () -> Provider {
    override fun invoke() = Provider()
}
