/*
 * Resolves a host name after a one-second pause and checks that its addresses match a fixed pair
 * of expected addresses, logging each side and the outcome. A failed lookup or an empty answer
 * leaves the network result null.
 */
package app.security.check

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.util.Logger
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import kotlinx.coroutines.delay
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays

/**
 * DNS劫持检测
 */
suspend fun checkDnsState(): Boolean {
    delay(1000)
    Logger.d(StringDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 237))
    val host = TextDecoder.decode(byteArrayOf(), 158)
    val dnsResult = arrayOf(StringDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 38))
    var netResult: Array<String>? = null
    try {
        val ips = InetAddress.getAllByName(host)
        if (!ips.isNullOrEmpty()) {
            netResult = Array(ips.size) { ips[it].hostAddress }
        }
    } catch (e: UnknownHostException) {
        e.printStackTrace()
    }
    // Sorting both arrays makes the test ignore the order in which the resolver returns addresses.
    Arrays.sort(dnsResult)
    if (netResult != null) {
        if (netResult.size > 1) Arrays.sort(netResult)
    }
    Logger.d(TextDecoder.decode(byteArrayOf(), 175), TextDecoder.decode(byteArrayOf(), 213) + Arrays.toString(dnsResult))
    Logger.d(StringDecoder.decode(byteArrayOf(), 93), StringDecoder.decode(byteArrayOf(), 163) + Arrays.toString(netResult))
    // Arrays.equals gives false when netResult is null, or when it holds anything other than
    // exactly the two expected addresses.
    val check = Arrays.equals(dnsResult, netResult)
    Logger.d(TextDecoder.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 237) + check)
    return check
}
