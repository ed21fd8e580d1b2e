package security

import app.security.check.AppExceptionCheckCoroutine
import app.security.check.ArpAttackCheckCoroutine
import app.security.check.EmptySecurityCheck
import app.security.check.FishWiFiCheckCoroutine
import app.scenes.lib.data.security.check.NetworkSourceCheckCoroutine
import app.security.check.WebModifyCheck
import app.scenes.network.WifiInfo2
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 安全检测逻辑仓库类
 */
class SecurityCheckRepository {
    val networkCheckerLazy = lazy {
        return@lazy EmptySecurityCheck()
    }
    val networkChecker by networkCheckerLazy
    /**
     * @param info Wifi信息
     * @return true 安全
     */
    suspend fun checkNetworkSecurity(info: WifiInfo2): Boolean {
        // Reading the property creates the checker before the first check runs
        networkChecker
        return withContext(
            Dispatchers.IO, AppExceptionCheckCoroutine(null)
        ) && withContext(
            Dispatchers.IO, NetworkSourceCheckCoroutine(null)
        ) && withContext(
            Dispatchers.IO, WebModifyCheck(null)
        ) && withContext(
            Dispatchers.IO, FishWiFiCheckCoroutine(null)
        ) && withContext(
            Dispatchers.IO, ArpAttackCheckCoroutine(null)
        )
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded
            TextDecoder.decode(byteArrayOf(), 127)
        }
    }
}
