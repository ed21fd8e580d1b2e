package common.state

import java.util.concurrent.ConcurrentHashMap

/** Float values that pages share by key (scroll and animation fractions). */
object FloatStateHub {

    val floatStore: MutableMap<String, Float> = ConcurrentHashMap()

    fun current(): FloatStateHub = this
}
