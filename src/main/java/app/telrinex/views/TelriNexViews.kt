/*
 * Builds the whole hot-search widget layout as RemoteViews. TelriNexUpdater.update creates a new
 * instance for each widget and sends it on. update() must run before the views are handed to
 * AppWidgetManager. It writes the date, weekday and time, fills the search box from
 * TelriNexProvider.requestState(), and attaches every click target. The search box opens
 * HotInputActivity. The search button opens a web detail page or HotNewsActivity. The refresh view
 * broadcasts to TelriNexProvider. The list is fed by HotListService, and one shared template
 * handles row taps.
 */
package app.telrinex.views

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.news.api.impl.R
import app.ads.callback.DpSdkInitializer
import app.widget.pin.request.RequestState
import app.file.util.AppHolder
import com.vellafen.apiimpl.news.appwidget.hot.HotListService
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider
import com.vellafen.apiimpl.news.ui.hot.HotInputActivity
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import news.web.WebNewsActivity as WebDetailActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TelriNexViews :
    RemoteViews(AppHolder.getContext().packageName, R.layout.news_layout_hot_appwidget) {

    companion object {
        private val WEEKDAYS = listOf<String>()
    }

    @SuppressLint("SimpleDateFormat")
    fun update() {
        // One Calendar snapshot feeds the date, the weekday and the time, so all three describe
        // the same instant.
        val calendar = Calendar.getInstance()
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val sdfDate = SimpleDateFormat(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 160), Locale.getDefault())
        val now = sdfDate.format(calendar.time)
        val sdfTime = SimpleDateFormat(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 124), Locale.getDefault())
        val time = sdfTime.format(calendar.time)
        setTextViewText(R.id.hot_date_tv, now)
        setTextViewText(R.id.hot_week_tv, WEEKDAYS[weekDay - 1])
        setTextViewText(R.id.hot_time_tv, time)

        val requestState: RequestState = TelriNexProvider.requestState()
        // A non-empty url is shown as it is. Otherwise the box shows a fixed prefix followed by
        // the label.
        val hotText =
            if (requestState.url.isNotEmpty()) requestState.url else oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                byteArrayOf(),
                123
            ) + requestState.label


        //搜索框区域
        val hotSearchTvId = R.id.hot_search_tv
        this.setTextViewText(hotSearchTvId, hotText)
        val context = AppHolder.getContext()
        val searchIntent = Intent(
            AppHolder.getContext(),
            HotInputActivity::class.java
        )
        searchIntent.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 117), requestState.url)
        // Request code 0 belongs to the search box. Codes 1, 2 and 3 go to the button, the refresh
        // view and the list template, so no two click targets collapse into one PendingIntent.
        val searchPI = PendingIntent.getActivity(
            context,
            0,
            searchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        setOnClickPendingIntent(hotSearchTvId, searchPI)


        //搜索按钮
        val intent: Intent
        // The url decides the target. With a url, the web detail page receives the url, an id
        // built from it by DpSdkInitializer.combineIdentifier, and the integer 2. Without one,
        // HotNewsActivity receives the label.
        if (requestState.url.isNotEmpty()) {
            intent = Intent(AppHolder.getContext(), WebDetailActivity::class.java)
            intent.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 11), requestState.url)
            intent.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 96), DpSdkInitializer.combineIdentifier(requestState.url))
            intent.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 80), 2)
        } else {
            intent = Intent(AppHolder.getContext(), HotNewsActivity::class.java)
            intent.putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 18), requestState.label)
        }
        val hotSearchBtnId = R.id.hot_search_btn
        // Both this intent and the list template can target HotNewsActivity with no action or
        // data. With equal request codes, FLAG_UPDATE_CURRENT would merge them into one
        // PendingIntent carrying the last extras written.
        val oPi = PendingIntent.getActivity(
            AppHolder.getContext(), 1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        setOnClickPendingIntent(hotSearchBtnId, oPi)

        //刷新按钮
        val hotRefreshBtnId = R.id.hot_refresh_tv
        val refreshContext = AppHolder.getContext()
        val oRefreshIntent =
            Intent(AppHolder.getContext(), TelriNexProvider::class.java)
        // The custom action is delivered to TelriNexProvider as a broadcast when the refresh view
        // is tapped.
        oRefreshIntent.action = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 150)
        val oRefreshPI =
            PendingIntent.getBroadcast(
                refreshContext,
                2,
                oRefreshIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        setOnClickPendingIntent(hotRefreshBtnId, oRefreshPI)
        //热搜列表
        val serviceIntent1 = Intent(
            AppHolder.getContext(),
            HotListService::class.java
        )
        // Storing the intent's own URI form as its data lets any extras take part in intent
        // matching, which otherwise ignores extras.
        serviceIntent1.data = Uri.parse(serviceIntent1.toUri(Intent.URI_INTENT_SCHEME))
        val hotListID: Int = R.id.hot_list

        // The collection view takes its rows from HotListService's factory.
        // TelriNexUpdater.notifyDataChanged reloads this same hot_list id.
        setRemoteAdapter(hotListID, serviceIntent1)
        val intentList = Intent(
            AppHolder.getContext(),
            HotNewsActivity::class.java
        )
        // A tapped row's fill-in intent is merged into this template, so the row's extras are
        // added on top of this list id extra.
        intentList.putExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178), hotListID)
        setPendingIntentTemplate(
            hotListID, PendingIntent.getActivity(
                AppHolder.getContext(), 3, intentList,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

    }


}
