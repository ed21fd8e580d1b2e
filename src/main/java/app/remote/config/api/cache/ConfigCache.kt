package app.remote.config.api.cache

/** The client of the cloud body-image service. */
typealias ConfigCache = app.remote.api.cache.RemoteCacheApi
