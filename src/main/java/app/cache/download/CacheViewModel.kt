package app.cache.download

import app.media.config.ResourceConfig

/** A step that makes a config's resource ready ([CacheFetcher]): it tells [DownloadListener2.onReady] when done. */
interface CacheViewModel {

    fun execute(listener: DownloadListener2)

    /** Gives the resource's config ([config]) and hears when it is ready. */
    interface DownloadListener2 {
        val config: ResourceConfig

        fun onReady(task: ResourceConfig)
    }
}
