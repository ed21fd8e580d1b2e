package app.scenes.lib.data.security.check

import app.security.check.checkDnsState

/** The network check's state test: whether name resolution gives the expected addresses. */
class StateCheck {
    suspend fun check(): Boolean = checkDnsState()
}
