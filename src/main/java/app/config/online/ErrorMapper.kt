/*
 * Handles a failed online config request. It records the failure time in
 * SessionManager.lastUpdateTime, picks one parameter pair by the throwable's type, dispatches an
 * event with that pair through EventDispatcher, and logs the throwable with a message. The event
 * name and the log message are each rebuilt in place from a byte array before use. The type checks
 * run top to bottom, so a throwable that matches several types gets the first matching pair.
 */
package app.config.online

import android.net.ParseException
import app.proxy.EventDispatcher
import com.google.gson.JsonParseException
import com.tz.gg.appproxy.config.ApiResponseException
import kotlin.collections.mapOf as paramsOf
import java.net.ConnectException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 在线配置请求失败处理：记录时间，按异常类型上报事件并写日志
 */
object ErrorMapper : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Stamped before anything else, so the time is kept even if event dispatch or logging
        // throws.
        SessionManager.lastUpdateTime.update(System.currentTimeMillis())
        val eventType = run {
            val bArr = byteArrayOf()
            // 逐字节异或还原字符串
            for (i in bArr.size - 1 downTo 1) {
                bArr[i] = (bArr[i].toInt() xor bArr[i - 1].toInt()).toByte()
            }
            if (bArr.isNotEmpty()) bArr[0] = (75 xor bArr[0].toInt()).toByte()
            String(bArr, Charsets.UTF_8)

        }
        ConfigFlags.flag
        val map = when (t) {
            is HttpException -> paramsOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 223) to t.code().toString())
            is JsonParseException -> paramsOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 231) to ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121))
            is JSONException -> paramsOf(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 238) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 129))
            is ParseException -> paramsOf(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 134) to ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 40))
            is ConnectException -> paramsOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 85) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 7))
            is UnknownHostException -> paramsOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 60) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 135))
            is ApiResponseException -> {
                // The value is a fixed prefix string with the response code appended.
                paramsOf(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 196) to (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96) + t.respCode))
            }
            else -> paramsOf(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 226) to ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23))
        }
        EventDispatcher.dispatchEvent(eventType, map)
        val logger = SessionManager.preferences
        val message = run {
            val bArr = byteArrayOf()
            // 逐字节异或还原字符串
            for (i in bArr.size - 1 downTo 1) {
                bArr[i] = (bArr[i].toInt() xor bArr[i - 1].toInt()).toByte()
            }
            // Same rebuild as the event name, but the first byte is combined with 211.
            if (bArr.isNotEmpty()) bArr[0] = (211 xor bArr[0].toInt()).toByte()
            String(bArr, Charsets.UTF_8)
        }
        logger.logError(t, message)
    }
}
