/*
 * Provides the FragmentHost contract from a home-screen widget and a news screen. isActive asks
 * TelriNexUpdater whether the app context has widgets. isReady asks the launcher, on Android O and
 * later, to pin the TelriNexProvider widget and logs the outcome. setCallback passes the result
 * callback to NewsCacheManager. createFragment builds a NewsContainerFragment whose arguments
 * carry the tab position and name.
 */
package app.widget.pin

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import app.file.util.AppHolder
import app.telrinex.manager.TelriNexUpdater
import app.media.model.ResultCallback
import app.nav.fragment.FragmentHost2 as FragmentHost
import app.nav.fragment.NavDefaults
import app.news.cache.NewsCacheManager
import app.news.container.NewsContainerFragment
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider

class WidgetPinHelper : FragmentHost {

    override fun isActive(): Boolean = TelriNexUpdater.instance.hasWidgets(
        AppHolder.instance.getContext(),
    )

    override fun isReady(): Boolean {
        val updater = TelriNexUpdater.instance
        val context = AppHolder.instance.getContext()
        // Pin requests through AppWidgetManager only exist from API 26, so older devices get false
        // with no request.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetManager = updater.getAppWidgetManager(context)
            val receiverName = ComponentName(context, TelriNexProvider::class.java)
            // This PendingIntent is the success callback for requestPinAppWidget; it is only built
            // when the launcher supports pinning, so null means unsupported.
            val successCallback: android.app.PendingIntent? =
                if (widgetManager.isRequestPinAppWidgetSupported) {
                    // FLAG_CANCEL_CURRENT drops any matching earlier PendingIntent, and
                    // FLAG_IMMUTABLE stops the receiver from filling in the intent.
                    android.app.PendingIntent.getBroadcast(
                        context, 0,
                        Intent(),
                        android.app.PendingIntent.FLAG_CANCEL_CURRENT
                            or android.app.PendingIntent.FLAG_IMMUTABLE,
                    )
                } else null
            if (successCallback == null) {
                NavDefaults.log(
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 140),
                )
                false
            } else {
                // requestPinAppWidget reports whether the request reached the launcher, not
                // whether the user pinned; that value is logged and returned.
                widgetManager.requestPinAppWidget(receiverName, null, successCallback).also {
                    NavDefaults.log(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 134),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 93) + it,
                    )
                }
            }
        } else false
    }

    override fun setCallback(callback: ResultCallback<Boolean>) {
        NewsCacheManager.getInstance().registerCallback(callback)
    }

    override fun createFragment(position: Int, tabName: String): androidx.fragment.app.Fragment {
        val fragment = NewsContainerFragment()
        // The bundle comes from a helper given tabName, then gets the position as an int and
        // tabName as a string under two more keys.
        fragment.arguments = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00O0Oo(
            byteArrayOf(), 76, tabName,
        ).apply {
            putInt(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 249), position)
            putString(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 253), tabName)
        }
        return fragment
    }
}
