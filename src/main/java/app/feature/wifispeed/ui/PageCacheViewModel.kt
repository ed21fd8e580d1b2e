package app.feature.wifispeed.ui

import app.cache.PageCache
import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO

class PageCacheViewModel : BaseViewModel() {
    companion object {
        // The decoded value is not kept; the decode runs once when the class loads.
        init {
            oo00OooO.oo0000O0(byteArrayOf(), 167)
        }
    }

    override fun onCleared() {
        PageCache.getInstance().pages.clear()
    }
}
