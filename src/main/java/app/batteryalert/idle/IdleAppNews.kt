/*
 * Supplies a tab's display card and command group. createCard builds a DisplayCard whose
 * highlighted line embeds durationText, which scales a fixed span of 27 h 13 min by the current
 * battery percent. buildContent returns a Group2 holding two suspend commands that each wait 700
 * ms and report true; the first also sets a note on the inherited card.
 */
package app.batteryalert.idle

import android.graphics.Color
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import app.base.lib.core.text.span.TextHighlighter
import app.battery.monitor.PipeConfig
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class IdleAppNews : BaseTabProvider() {
    override fun getNewsType() = NewsResources.news_tp_pop_power_out

    /**
     * The same durationText-plus-char text is both appended to the prefix and passed as the
     * highlight target, so the duration inside the line gets the parsed color.
     */
    override fun createCard() = DisplayCard(4,
        ByteArrayStringReader.read(byteArrayOf(), 5), ByteArrayStringReader.read(byteArrayOf(), 220), "",
        ByteArrayStringReader.read(byteArrayOf(), 150), ByteArrayStringLoader.load(byteArrayOf(), 206),
        TextHighlighter.highlight(ByteTextReader.appendWithChar(StringBuilder()
            .append(ByteArrayStringReader.read(byteArrayOf(), 233)), durationText, '钟')
            , arrayOf(ByteTextReader.appendWithChar(StringBuilder(), durationText, '钟')), Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 72))), ByteArrayStringReader.read(
            byteArrayOf(), 154), "").also { it.index = 14 }

    val durationText: String = run {
        val duration = TimeUnit.HOURS.toMillis(27) + TimeUnit.MINUTES.toMillis(13)
        val ratio = PipeConfig.batteryState.percent
        // At 50 percent, 97,980,000 ms becomes 48,990,000 ms, or 816 whole minutes, so secs is 13
        // and mins is 36. Under 60 minutes, only the minute count is shown, and 0 percent gives
        // "0".
        val durationReal = Math.round(duration.toDouble() * ratio / 100.0)
        (durationReal / 1000 / 60).run {
            val secs = this / 60
            val mins = this - secs * 60
            if (secs > 0) "$secs${ByteArrayStringLoader.load(byteArrayOf(), 137)}$mins" else "$mins"
        }
    }

    override fun buildContent() = run {
        Group2(ByteArrayStringLoader.load(byteArrayOf(), 255),
            "", arrayListOf<Command>().apply {
                add(Command(ByteArrayStringReader.read(byteArrayOf(), 104), suspend {
                    card.setNote(ByteArrayStringLoader.load(byteArrayOf(), 209))
                    delay(700)
                    true
                }))

                add(Command(ByteArrayStringReader.read(byteArrayOf(), 52), suspend {
                    delay(700)
                    true
                }))
            })
    }
}
