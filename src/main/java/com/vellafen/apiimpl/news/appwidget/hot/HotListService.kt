package com.vellafen.apiimpl.news.appwidget.hot

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.nav.model.ContentItem
import app.news.api.impl.R
import app.telrinex.views.HotItemViews

/**
 * Fills the hot-search widget's list (R.id.hot_list) with the hot items that [HotNewsWorker]
 * keeps in the widget's state; a tap on a row opens the hot-news screen for its hot word.
 */
class HotListService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = HotListFactory(applicationContext)

    class HotListFactory(val context: Context) : RemoteViewsFactory {
        private var items: List<ContentItem> = emptyList()

        override fun onCreate() {
            onDataSetChanged()
        }

        override fun onDataSetChanged() {
            items = TelriNexProvider.getWidgetBean().items.toList()
        }

        override fun onDestroy() {
            items = emptyList()
        }

        override fun getCount(): Int = items.size

        override fun getViewAt(position: Int): RemoteViews {
            val views = HotItemViews()
            val item = items.getOrNull(position) ?: return views
            val word = if (item.header.isNotEmpty()) item.header else item.link ?: ""
            views.setTextViewText(R.id.hot_item_tv, word)
            // the same extra that the widget's search button gives the hot-news screen
            val fillIn = Intent()
            fillIn.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 18), word)
            views.setOnClickFillInIntent(R.id.hot_item_tv, fillIn)
            return views
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = false
    }
}
