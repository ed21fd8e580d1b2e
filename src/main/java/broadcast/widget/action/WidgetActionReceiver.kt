package broadcast.widget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.storage2.MmkvStore
import app.widget.speed.WidgetUpdateScheduler
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/** The speed widget's buttons: [resetAction] forgets the top speed, [launchAction] opens the app. */
class WidgetActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            resetAction -> {
                // the top speed the widget's bar is scaled to (SpeedWidgetViews)
                MmkvStore.holder.instance.mmkv.encode(ByteArrayStringLoader.load(byteArrayOf(), 189), 0L)
                WidgetUpdateScheduler.scheduleWork(context, 0)
            }
            launchAction -> context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    companion object {
        const val resetAction = "net.nzbandroidif.rwctsfactor.widget.speed.RESET"
        const val launchAction = "net.nzbandroidif.rwctsfactor.widget.speed.LAUNCH"
    }
}
