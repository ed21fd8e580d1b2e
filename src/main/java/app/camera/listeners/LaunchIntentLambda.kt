/*
 * A singleton click handler that sends a local broadcast with a fixed action on every click; the
 * clicked view is not used.
 */
package app.camera.listeners

import android.content.Intent
import android.view.View
import app.file.util.AppHolder as AppComponentHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 点击后发送本地广播
 */
object LaunchIntentLambda : (View) -> Unit {
    override fun invoke(it: View) {
        // LocalBroadcastManager delivers only inside this app's process, using the application
        // context from the holder.
        LocalBroadcaster.getInstance(AppComponentHolder.baseAppComponent.appContext())
            .sendBroadcast(
                Intent(StringDecoder.decode(byteArrayOf(), 42))
            )
    }
}
