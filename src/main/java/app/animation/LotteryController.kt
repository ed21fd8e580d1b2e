/*
 * Holds the current lottery Source and Model as process-wide state and turns them into events for
 * EventDispatcher. Callers set the model through setModel or setCurrentModel, or write the fields
 * directly. loadSource hands the current source to a listener, and reportStatus reads both values
 * to choose which event strings to send.
 */
package app.animation

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.log.LoggerFactory as Logs
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.Source

object LotteryController {

    @JvmField
    var currentSource = Source.SUSPENSE

    @JvmField
    var currentModel = Model.LOTTERY

    @JvmStatic
    fun loadSource(listener: (Source) -> Unit) {
        // The logger is looked up on every call, keyed by the class's simple name.
        val logger = Logs.getLogger(LotteryController::class.java.simpleName)
        logger.info(StringDecoder.decode(byteArrayOf(), 45) + currentSource.desp)
        // Called synchronously on the caller's thread with the value current at that moment;
        // nothing is loaded or awaited.
        listener.invoke(currentSource)
    }

    @JvmStatic
    fun setModel(model: Model) {
        this.currentModel = model
    }

    /** Same as [setModel]. */
    @JvmStatic
    fun setCurrentModel(model: Model) = setModel(model)

    // 按 Model 与 Source 的序号分支上报
    @JvmStatic
    fun reportStatus() {
        // The branches use enum ordinals, so reordering the constants of Model or Source changes
        // which events fire. Model ordinal 1 or 2 sends a model event, then at most one source
        // event; ordinal 2 has no case for source 7. Ordinal 3 sends one event, and only when the
        // source ordinal is 9. Any other model ordinal sends nothing.
        when (currentModel.ordinal) {
            1 -> {
                callback(StringDecoder.decode(byteArrayOf(), 147))
                when (currentSource.ordinal) {
                    1 -> callback(StringDecoder.decode(byteArrayOf(), 96))
                    6 -> callback(ByteStringDecoder.decode(byteArrayOf(), 3))
                    7 -> callback(StringDecoder.decode(byteArrayOf(), 18))
                    8 -> callback(ByteStringDecoder.decode(byteArrayOf(), 95))
                    9 -> {
                        val bytes = byteArrayOf()
                        // Walking downward means bytes[i - 1] is still unchanged when bytes[i] is
                        // combined with it.
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (109 xor bytes[0].toInt()).toByte()
                        callback(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            2 -> {
                callback(ByteStringDecoder.decode(byteArrayOf(), 187))
                when (currentSource.ordinal) {
                    1 -> callback(StringDecoder.decode(byteArrayOf(), 122))
                    6 -> callback(StringDecoder.decode(byteArrayOf(), 155))
                    8 -> callback(ByteStringDecoder.decode(byteArrayOf(), 57))
                    9 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (0 xor bytes[0].toInt()).toByte()
                        callback(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            3 -> {
                if (currentSource.ordinal == 9) {
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (90 xor bytes[0].toInt()).toByte()
                    callback(String(bytes, Charsets.UTF_8))
                }
            }
        }
    }

    private fun callback(desc: String) {
        // Every event goes through the single EventDispatcher.instance, in the order reportStatus
        // calls this.
        EventDispatcher.instance.onEventAction(desc)
    }
}
