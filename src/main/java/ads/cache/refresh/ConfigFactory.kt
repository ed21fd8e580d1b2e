package ads.cache.refresh

/**
 * @suppress 配置库
 */
object ConfigFactory : () -> MediaEntry {
    override fun invoke() = MediaEntry()
}
