/*
 * Refreshes a widget's hot-news list on a repeating schedule. Each run loads the hot list, caps
 * it, and writes entries, a version flag and a header label into the bean from TelriNexProvider,
 * then asks the updater to redraw on the main thread. The wait between runs is always the holder's
 * refresh interval, whatever the attempt number.
 */
package app.news.appwidget.hot.worker

import app.nav.fragment.NavDefaults
import app.nav.model.ContentItem
import app.telrinex.holder.TelriNexHolder
import app.telrinex.manager.TelriNexUpdater
import app.feed.browse.CpuNewsLoader
import app.feed.browse.loadHot
import app.news.model.TelriNexBean
import app.ui.select.SelectableBase
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotNewsWorker : SelectableBase() {
    override fun getTimeout(attempt: Int): Long {
        return TelriNexHolder.instance.refreshInterval
    }

    override suspend fun awaitSelection(): Boolean {
        NavDefaults.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 53), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 240))

        // The loaded value may be null; the steps below treat null like an empty list.
        var items = CpuNewsLoader.instance.loadHot().value
        val widgetBean1: TelriNexBean = TelriNexProvider.getWidgetBean()
        // the widget shows at most eight entries
        if (items != null && items.size > 8) {
            // For example, 12 loaded items leave indices 0 to 7.
            items = items.subList(0, 8)
        }
        // Version 3 marks a non-empty list; 2 covers both null and empty.
        widgetBean1.version = if (items != null && items.isNotEmpty()) 3 else 2
        widgetBean1.items = items ?: emptyList()
        var label = ""
        if (items != null) {
            // The label comes from the first entry's header and stays empty when there is no entry
            // or its header is null.
            val item: ContentItem? = items.getOrNull(0)
            if (item != null) {
                val contentItem: ContentItem = item
                val header = contentItem.header
                label = header ?: ""
            }
        }
        widgetBean1.label = label
        // The updater calls run on the main dispatcher, with update before notifyDataChanged.
        withContext(Dispatchers.Main) {
            TelriNexUpdater.update()
            TelriNexUpdater.notifyDataChanged()
        }
        return true
    }

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 109)
        }
    }
}
