package app.cache.config

/** The start-up's config manager: [ConfigCache] starts the ad config tasks when a config arrives. */
typealias AppConfigManager = ConfigCache
