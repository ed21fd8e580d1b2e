package app.config.online

// Coroutine block that hands a loaded config to OnlineConfig
internal fun refreshConfigBlock(config: AppConfig): suspend (Any?) -> Unit = {
    OnlineConfig.applyConfig(config)
}
