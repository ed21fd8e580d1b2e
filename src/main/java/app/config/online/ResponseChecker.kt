/*
 * Maps an ApiResponse to its AppConfig as an RxJava Function. On code 200 it launches Store in
 * SessionManager, keeps that Job in the resultRef shared with the caller, and returns the data.
 * Any other code throws ApiResponseException carrying the code and message.
 */
package app.config.online

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import com.tz.gg.appproxy.config.ApiResponseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.config.online.SessionManager

internal class ResponseChecker(
    @JvmField val resultRef: Ref.ObjectRef<Job?>,
) : io.reactivex.rxjava3.functions.Function<ApiResponse<AppConfig>, AppConfig> {
    override fun apply(t: ApiResponse<AppConfig>): AppConfig {
        // Only code 200 counts as success, and the status field is ignored.
        if (t.code == 200) {
            resultRef.element = SessionManager.launch {
                Store(t)
            }
            return t.data!!
        } else {
            // 内联解码的消息前缀
            val bytes = byteArrayOf()
            var index = bytes.size - 1
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            if (bytes.isNotEmpty()) bytes[0] = (175 xor bytes[0].toInt()).toByte()
            // A null message shows as the text null inside the string but is passed to the
            // exception as an empty string.
            throw ApiResponseException(
                "${String(bytes, Charsets.UTF_8)} ${t.code}${ByteArrayStringLoader.load(byteArrayOf(), 197)}${t.message}",
                t.code,
                t.message ?: ""
            )
        }
    }
}
