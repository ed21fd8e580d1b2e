package app.ad.handler

import android.os.Handler
import android.os.Message
import app.async.callbacks.ConfigStrings
import app.strings.cipher.ByteStringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o00oOOo.oo00OooO.ooo0o

object MessageHandlerCallback : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {

        ConfigStrings.getKeyFour().log(
            ByteStringDecoder.decode(
                byteArrayOf(),
                111
            )
        )

        GlobalScope.launch(ooo0o.oo00OooO_4) {
            AdLoader.showAd()
        }

        AdLoader.scheduleTimeout(AdLoader.getTimeoutMillis())
        return true
    }
}
