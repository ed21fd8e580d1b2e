package app.quavilor.guide

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as CallHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Click listener that clicks the target view, then reports an event carrying a value from the guide.
 */
class GuideButtonClickListener(private val consumer: ShowGuideLambda) : View.OnClickListener {
    override fun onClick(view: View) {
        consumer.view.performClick() // Trigger original button logic
        val text = consumer.owner.guideLazy.value.showCount.toString()
        val eventParams = CallHelper.createMap(byteArrayOf(), 131, text).apply {
            put(StringDecoder.decode(byteArrayOf(), 119), text)
        }
        CallHelper.dispatchEvent(byteArrayOf(), 153, EventDispatcher.instance, eventParams)
    }
}
