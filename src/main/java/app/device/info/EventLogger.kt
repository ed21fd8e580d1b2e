/*
 * Logs event names, and optionally their parameters, as single lines to a named logger.
 */
package app.device.info

import app.log.LoggerFactory
import app.event.EventListener
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class EventLogger : EventListener {
    override fun onEvent(s: String) {
        // The logger is looked up again on each call instead of being kept in a field.
        val logger = LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 1))
        logger.log(StringDecoder.decode(byteArrayOf(), 156) + s)
    }

    override fun onEventWithParams(s: String, map: Map<String, String>) {
        val logger = LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 1))
        val builder = StringBuilder()
        ByteTextReader.appendDecoded(byteArrayOf(), 103, builder, s)
        // The map is added in its standard toString form, such as {key=value}, and the line ends
        // with a closing bracket.
        logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 56)).append(map).append(']').toString())
    }
}
