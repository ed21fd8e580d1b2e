package app.camera.listeners

import android.content.Intent
import android.view.View
import app.lifecycle2.AppComponentHolder
import lib.broadcast.LocalBroadcaster
import lib.text.StringDecoder

/**
 * 点击后发送本地广播
 */
object LaunchIntentLambda : (View) -> Unit {
    override fun invoke(it: View) {
        LocalBroadcaster.getInstance(AppComponentHolder.baseAppComponent.appContext())
            .sendBroadcast(
                Intent(StringDecoder.decode(byteArrayOf(), 42))
            )
    }
}
