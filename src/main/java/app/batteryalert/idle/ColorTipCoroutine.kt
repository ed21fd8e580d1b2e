package app.batteryalert.idle

import android.graphics.Color
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import app.ui.widget.text.span.highlight.TextHighlighter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class ColorTipCoroutine(private val host: ProviderCallbacks) {
    suspend fun run(): Boolean {
        val randomNumber = (1..10).random()
        val tipString = ByteTextReader.decodeWithBuilder(
            byteArrayOf(
                0x8A.toByte(),
                0xC8.toByte()
            ), 0xC7, StringBuilder().append(randomNumber)
        )
        val fullTipText = ByteTextReader.decodeFrom(byteArrayOf(), 0xFB, StringBuilder().apply {
            ByteTextReader.appendDecoded(byteArrayOf(), 0x89, this, tipString)
        })

        host.card.setNote(ByteArrayStringLoader.load(byteArrayOf(), 0x8F))
        // The random part of the tip is shown in its own colour.
        host.card.setHint(TextHighlighter.highlight(fullTipText, arrayOf(tipString), Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 0xF0))))
        return true
    }
}
