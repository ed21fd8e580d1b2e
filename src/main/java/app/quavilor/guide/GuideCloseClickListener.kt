/*
 * Closes the guide on click: it stores the current time through MmkvStore, dismisses the guide
 * reached three owners up, and then dispatches an event whose name is decoded on each click.
 */
package app.quavilor.guide

import android.view.View
import app.hotsearch.cache.MmkvStore
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class GuideCloseClickListener(val owner: GuideShowLambda) : View.OnClickListener {
    override fun onClick(v: View?) {
        MmkvStore.store.saveLong(System.currentTimeMillis())
        owner.owner.owner.guide?.dismiss()
        EventDispatcher.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 235))
    }
}
