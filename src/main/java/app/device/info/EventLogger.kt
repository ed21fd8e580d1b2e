package app.device.info

import app.base.core.lib.common.log.LoggerFactory
import app.event.EventListener
import app.strings.builder.helper.ByteTextReader
import text.codec.StringDecoder

class EventLogger : EventListener {
    override fun onEvent(s: String) {
        val logger = LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 1))
        logger.log(StringDecoder.decode(byteArrayOf(), 156) + s)
    }

    override fun onEventWithParams(s: String, map: Map<String, String>) {
        val logger = LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 1))
        val builder = StringBuilder()
        ByteTextReader.appendDecoded(byteArrayOf(), 103, builder, s)
        logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 56)).append(map).append(']').toString())
    }
}
