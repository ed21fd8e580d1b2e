package app.ad.handler

import android.os.Handler
import android.os.Message
import app.async.callbacks.ConfigStrings
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object MessageHandlerCallback : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {

        ConfigStrings.getKeyFour().log(
            ByteStringDecoder.decode(
                byteArrayOf(),
                111
            )
        )

        GlobalScope.launch(Dispatchers.Main) {
            AdLoader.showAd()
        }

        AdLoader.scheduleTimeout(AdLoader.getTimeoutMillis())
        return true
    }
}
