package app.widget2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import bo.e.c.INDD

/**
 * Builds the [RemoteViews] of the memory widget.
 */
object WidgetViews {

    // Cached click broadcast intent, created once and reused.
    var clickIntent: Intent? = null

    init {
        // The decoded value is not used.
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 213)
    }

    /**
     * Builds the [RemoteViews] for [widgetContext] using the supplied memory
     * [percent] as the label text, and sends clicks as a broadcast to [INDD].
     * Returns null if building the views fails.
     */
    fun buildViews(widgetContext: Context, percent: Long): RemoteViews? {
        return try {
            val views = RemoteViews(
                widgetContext.packageName,
                LayoutIds.scenes_widget_speed
            )
            views.setTextViewText(
                ResourceIds.percent,
                percent.toString() + ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                    byteArrayOf(), 51
                )
            )

            // Pick a ring-fill drawable for the percent in steps of ten.
            val iconRes = when (percent) {
                0L -> AppResources.scenes_cir_1
                in 1..9 -> AppResources.scenes_cir_2
                in 10..19 -> AppResources.scenes_cir_3
                in 20..29 -> AppResources.scenes_cir_4
                in 30..39 -> AppResources.scenes_cir_5
                in 40..49 -> AppResources.scenes_cir_6
                in 50..59 -> AppResources.scenes_cir_7
                in 60..69 -> AppResources.scenes_cir_8
                in 70..79 -> AppResources.scenes_cir_9
                in 80..89 -> AppResources.scenes_cir_10
                in 90..99 -> AppResources.scenes_cir_11
                100L -> AppResources.scenes_cir_12
                else -> AppResources.scenes_cir_1
            }
            views.setImageViewResource(ResourceIds.percent_icon, iconRes)

            // Wire the root view to a broadcast to INDD.
            val tapContainer = ResourceIds.rootView
            val receiverAction = INDD.ACTION_WIDGET_CLICK
            val broadcastIntent = clickIntent
                ?: Intent(receiverAction).setClass(
                    widgetContext,
                    INDD::class.java
                ).also { clickIntent = it }
            val pending = PendingIntent.getBroadcast(
                widgetContext,
                0,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(tapContainer, pending)
            views
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
