/*
 * Answers FlagSettings queries by turning the int into a CFGCODE with
 * ConfigStatusMapper.codeFromInt and comparing the result.
 */
package app.cache.config.status

import app.config.api.FlagSettings
import com.vimedia.core.kinetic.api.Constant.CFGCODE

/**
 * CFG-based implementation of app.config.api.FlagSettings.
 * Maps a numeric status to CFGCODE and checks it.
 */
class ConfigStatusChecker : FlagSettings {

    override fun isAllowed(code: Int): Boolean {
        val status = ConfigStatusMapper.codeFromInt(code)
        // Only input 0 maps to SUCCESS, so this is true for 0 alone.
        return status == CFGCODE.SUCCESS
    }

    override fun isVisible(code: Int): Boolean {
        val status = ConfigStatusMapper.codeFromInt(code)
        return status == CFGCODE.FAIL_TASKING
    }

    override fun isBlocked(code: Int): Boolean {
        // Checked by CFGCODE enum ordinal
        val ordinal = ConfigStatusMapper.codeFromInt(code).ordinal
        // These are ordinals of the mapped constant, not input numbers; inputs outside 0 to 8
        // become FAIL_CONNECT_ERROR and share its result.
        return ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 8
    }

    override fun isFeatureEnabled(code: Int): Boolean {
        val status = ConfigStatusMapper.codeFromInt(code)
        return status == CFGCODE.FAIL_EXPIRES
    }
}
