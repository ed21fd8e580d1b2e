package app.ads.config

/** Base of the ad config holders (AdConfigBase). */
abstract class ModuleHost
