package app.quavilor.guide

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Click listener that reports an event through EventDispatcher.
 */
object ClickEventListener : View.OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 40))
    }
}
