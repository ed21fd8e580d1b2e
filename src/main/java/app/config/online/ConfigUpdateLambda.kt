package app.config.online

// Coroutine block that hands a loaded config to OnlineConfig
internal fun updateConfigBlock(config: AppConfig): suspend (Any?) -> Unit = {
    OnlineConfig.applyConfig(config)
}
