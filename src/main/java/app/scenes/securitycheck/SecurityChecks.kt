package app.scenes.securitycheck

import app.scenes.network.WifiInfo2
import app.security.check.EmptySecurityCheck
import security.SecurityCheckRepository

/** The Wi-Fi checks of the security scene, under the names its steps call them by. */

/** The repository's network checker. */
fun SecurityCheckRepository.getNetworkChecker(): EmptySecurityCheck = networkChecker

/** True when the connected Wi-Fi is encrypted; with no Wi-Fi connected there is nothing to flag. */
fun EmptySecurityCheck.checkWifiSecurity(info: WifiInfo2?): Boolean = info?.secured ?: true

/** True when the DNS answers as expected (no hijack). */
suspend fun EmptySecurityCheck.checkDnsState(): Boolean = app.security.check.checkDnsState()

/** The network checks of [SecurityCheckRepository]; with no Wi-Fi connected there is nothing to check. */
suspend fun SecurityCheckRepository.checkNetworkSecurity(info: WifiInfo2?): Boolean =
    info?.let { checkNetworkSecurity(it) } ?: true
