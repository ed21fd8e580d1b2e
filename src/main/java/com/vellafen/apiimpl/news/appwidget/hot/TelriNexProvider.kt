package com.vellafen.apiimpl.news.appwidget.hot

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import app.news.model.TelriNexBean
import app.telrinex.manager.TelriNexUpdater
import app.widget.pin.request.RequestState
import com.tencent.mmkv.MMKV
import com.vellafen.api.manager.worker.ProxyWorker

/**
 * The hot-search home-screen widget: draws [app.telrinex.views.TelriNexViews], keeps the widget's
 * state (the text typed in the search box, the hot items) and runs the workers that refresh the
 * hot list ([HotNewsWorker]) and the clock ([HotTimeWorker]) while a widget is placed.
 */
class TelriNexProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        startWorkers()
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        TelriNexUpdater.update()
        startWorkers()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        ProxyWorker.reportWorker(HotNewsWorker::class.java)
        ProxyWorker.reportWorker(HotTimeWorker::class.java)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // the widget's refresh button (the action TelriNexViews gives its broadcast)
        if (intent.action == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 150) &&
            intent.component?.className == TelriNexProvider::class.java.name
        ) {
            ProxyWorker.enqueueWorker(HotNewsWorker::class.java, 0)
        }
    }

    companion object {
        private const val KEY_INPUT = "telrinex_input_text"

        private val bean: TelriNexBean by lazy {
            RequestState().apply {
                items = emptyList()
                url = readInput()
            }
        }

        /** The widget's state, shared by the views, the list service and the workers. */
        @JvmStatic
        fun getWidgetBean(): TelriNexBean = bean

        @JvmStatic
        fun requestState(): RequestState = bean

        /** The text typed in the widget's search box: shown in the box and searched by its button. */
        @JvmStatic
        fun saveInputText(text: String) {
            bean.url = text
            MMKV.defaultMMKV().encode(KEY_INPUT, text)
        }

        /** The state keeper, as the article page names it. */
        val mgr: Companion
            get() = this

        /** Sets the search box's text ("" clears it after a search). */
        fun refresh(text: String) = saveInputText(text)

        private fun readInput(): String = MMKV.defaultMMKV().decodeString(KEY_INPUT, "") ?: ""

        private fun startWorkers() {
            ProxyWorker.enqueueWorker(HotNewsWorker::class.java, 0)
            ProxyWorker.enqueueWorker(HotTimeWorker::class.java, 0)
        }
    }
}
