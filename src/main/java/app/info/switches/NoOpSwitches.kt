/*
 * Answers false to every FlagSettings query whatever the symbol index, so each flag reads as off.
 */
package app.info.switches

import app.config.api.FlagSettings

class NoOpSwitches : FlagSettings {

    override fun isFeatureEnabled(symbolIndex: Int): Boolean = false

    override fun isAllowed(symbolIndex: Int): Boolean = false

    override fun isBlocked(symbolIndex: Int): Boolean = false

    override fun isVisible(symbolIndex: Int): Boolean = false

}
