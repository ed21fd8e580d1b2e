/*
 * Launches the app's own launch activity when the memory widget's click broadcast arrives. Any
 * other action is ignored.
 */
package bo.e.c

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A tap on the memory widget: opens the app. */
class INDD : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action stops here, so only the widget click starts the app.
        if (intent.action != ACTION_WIDGET_CLICK) return
        // When the package has no launch entry this is null, and nothing starts.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // A receiver's Context is not an Activity, so the new-task flag is needed.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    companion object {
        const val ACTION_WIDGET_CLICK = "net.nzbandroidif.rwctsfactor.widget.memory.CLICK"
    }
}
