package app.splash.media.model

/** The result of loading the ad entries (see app.ad.loader.cache.host.ModuleHost.entries). */
typealias LoadResult = app.media.model.Response2<*>
