package app.task.request

import app.core.service.logging.EventLogger
import app.text.codec.core.encoding.StringCodec
import support.text.codec.core.Strings

class RequestTask(val owner: RequestHolder) : () -> Unit {
    override operator fun invoke() {
        val mode = owner.state.mode
        val key = StringCodec.decode(byteArrayOf(), 89)
        val type = when (mode) {
            2 -> {
                StringCodec.decode(byteArrayOf(), 19)
            }
            4 -> {
                Strings.decode(byteArrayOf(), 212)
            }
            else -> {
                Strings.decode(byteArrayOf(), 245)
            }
        }
        EventLogger.log(key, type)
        owner.state.status.update(1)
    }
}
