package app.cache.config.status

import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import java.util.concurrent.ConcurrentHashMap

/**
 * The last result of each vimedia configuration type, as the numbers that [ConfigStatusMapper]
 * maps back to [CFGCODE]; a type that has not answered yet is still loading ([CFGCODE.FAIL_TASKING]).
 */
object ConfigState {

    private val states = ConcurrentHashMap<CFGTYPE, Int>()

    @JvmStatic
    fun getState(type: CFGTYPE): Int = states[type] ?: CFGCODE.FAIL_TASKING.ordinal

    @JvmStatic
    fun update(type: CFGTYPE, code: CFGCODE) {
        states[type] = code.ordinal
    }
}
