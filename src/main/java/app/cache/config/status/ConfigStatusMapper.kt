/*
 * Converts CFGTYPE and CFGCODE values to and from plain ints.
 */
package app.cache.config.status

import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE

/**
 * Mapper：CFGTYPE / CFGCODE 与数字之间的转换
 */
object ConfigStatusMapper {
    // 按枚举序号映射
    fun typeToInt(cfgtype: CFGTYPE): Int = when (cfgtype.ordinal) {
        // Returns the ordinal itself for 0 to 3 and throws NoWhenBranchMatchedException for any
        // later constant.
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Negative or unknown numbers fall back to FAIL_CONNECT_ERROR, the same result as 4, so this
     * never throws.
     */
    fun codeFromInt(code: Int): CFGCODE = when (code) {
        0 -> CFGCODE.SUCCESS
        1 -> CFGCODE.FAIL_TASKING
        2 -> CFGCODE.FAIL_EXPIRES
        3 -> CFGCODE.FAIL_NET
        4 -> CFGCODE.FAIL_CONNECT_ERROR
        5 -> CFGCODE.FAIL_CONFIG_ERROR
        6 -> CFGCODE.FAIL_APIGET
        7 -> CFGCODE.FAIL_DEBUG
        8 -> CFGCODE.FAIL_ADFLAG
        else -> CFGCODE.FAIL_CONNECT_ERROR
    }
}
