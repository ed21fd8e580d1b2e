package app.ad.handler

import ads.cache.refresh.BaseStore

class DefaultUrlProvider : BaseStore() {
    override fun getSuffix(): String {
        return AdLoader.SUFFIX
    }

    override fun getPrefix(): String {
        return AdLoader.PREFIX
    }

    override fun getUrl(): String {
        return AdLoader.URL
    }

    override fun getName(): String {
        return AdLoader.LOG_TAG_MAIN
    }
}
