/*
 * Serves as the callback that MoneyTaskClickListener passes to LotteryController.loadSource. It
 * takes the loaded Source and reports one of two events through EventDispatcher, chosen by the
 * source's ordinal. The argument must be a Source, or the cast throws.
 */
package app.ui.vest

import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.lib_common.utils.Source

object SourceActionLambda : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // Only the sources at ordinals 1 and 6 report an event.
        when ((p0 as Source).ordinal) {
            1 -> EventDispatcher.instance
                .onEventAction(
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        137
                    )
                )

            6 -> EventDispatcher.instance
                .onEventAction(StringDecoder.decode(byteArrayOf(), 111))

            else -> {
            }
        }
    }
}
