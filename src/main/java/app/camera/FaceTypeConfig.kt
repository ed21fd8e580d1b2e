/*
 * Holds the chosen face effect as one process-wide mutable setting and reports events tagged with
 * it. Camera code sets the effect through setType or the field, and reads it through getType or
 * type. report passes an event name to dispatchByType, which logs the effect's value, then picks a
 * fixed one-entry parameter map for that effect and hands both to EventDispatcher. Effects other
 * than the four matched send the event with null parameters.
 */
package app.camera

import app.camera.media.ImageLogger
import app.face.result.FaceSample
import app.core.listener.FaceListener
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.mc.cpyr.lib_camera.FaceType
import util.collections.EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object FaceTypeConfig {
    /**
     * Starts as BACK_CHILDHOOD, so events reported before any setType carry that effect's
     * parameters.
     */
    @JvmField
    var faceType: FaceType = FaceType.BACK_CHILDHOOD
    @JvmField
    var selectedIndex = -1
    fun getType() = faceType

    /** The chosen effect ([faceType]), under the name the camera page uses. */
    @get:JvmName("typeValue")
    val type: FaceType
        get() = faceType

    /** Reports the event [type] with the chosen effect. */
    fun report(type: String) = dispatchByType(type)
    /**
     * Plain assignment with no check, so the next report uses whatever effect was set last.
     */
    fun setType(type: FaceType) { faceType = type }


    @JvmField
    var counter = 0
    @JvmField
    val listeners = EntryStore<FaceListener<FaceSample>>()
    /**
     * The effect is read when the call runs, not when the event is created, so a setType before
     * this call decides the parameters.
     */
    fun dispatchByType(type: String) {
        ImageLogger.getLogger().log(
            StringDecoder.decode(byteArrayOf(), 68) + getType().value
        )
        // Each of the four matched effects gets its own single key/value pair, and any other
        // effect falls to the null-parameter branch.
        when (getType()) {
            FaceType.BACK_MINOAN -> {
                val params = mapOf(ByteArrayStringReader.read(byteArrayOf(), 85) to ByteArrayStringReader.read(
                    byteArrayOf(),
                    7
                )
                )
                EventDispatcher.dispatchEvent(type, params)
            }
            FaceType.FRONT_NORMAL -> {
                val params = mapOf(ByteArrayStringReader.read(byteArrayOf(), 74) to ByteArrayStringReader.read(byteArrayOf(), 162))
                EventDispatcher.dispatchEvent(type, params)
            }
            FaceType.BACK_CHILDHOOD -> {
                val params = mapOf(ByteArrayStringReader.read(byteArrayOf(), 22) to ByteArrayStringReader.read(
                    byteArrayOf(),
                    90
                )
                )
                EventDispatcher.dispatchEvent(type, params)
            }
            FaceType.FRONT_IR -> {
                val params = mapOf(StringDecoder.decode(byteArrayOf(), 164) to StringDecoder.decode(byteArrayOf(), 106))
                EventDispatcher.dispatchEvent(type, params)
            }
            else -> EventDispatcher.dispatchEvent(type, null)
        }
    }
}
