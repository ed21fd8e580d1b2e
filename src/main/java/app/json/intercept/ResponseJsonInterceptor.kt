/*
 * An OkHttp interceptor that rewrites each response's JSON body. It runs the request, reads the
 * whole body as text, and unwrapPayload replaces one encoded field with the JSON object that
 * JsonConverter makes from it. If any step of that throws, the original text is kept and the
 * failure is sent as an event through EventDispatcher, at most once per five seconds. A fresh
 * response carrying the final text and the original media type is always returned.
 */
package app.json.intercept

import app.proxy.EventDispatcher
import app.config.online.JsonConverter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ResponseJsonInterceptor : Interceptor {
    /**
     * The time in epoch milliseconds of the last failure report; starting at 0 lets the first
     * failure through.
     */
    @JvmField
    var lastReportTime: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        val mediaType = body?.contentType()
        // string() consumes the body stream, so the response must be rebuilt with a new body
        // below. A missing body becomes "", which JSONObject rejects, so that case goes to the
        // failure path.
        var json = body?.string() ?: ""
        try {
            json = unwrapPayload(json)
        } catch (e: Exception) {
            e.printStackTrace()
            val now = System.currentTimeMillis()
            // Failures are reported at most once every five seconds
            if (now - lastReportTime >= TimeUnit.SECONDS.toMillis(5)) {
                // Because the check and this update are not synchronized, concurrent calls can
                // both pass the check.
                lastReportTime = now
                val simpleName = e.javaClass.simpleName
                // The event name is decoded the same way as the names in the naming strategy: the
                // bytes are XORed back to front, then byte 0 is XORed with 180.
                val eventBytes = byteArrayOf()
                for (k in eventBytes.size - 1 downTo 1) {
                    eventBytes[k] = (eventBytes[k].toInt() xor eventBytes[k - 1].toInt()).toByte()
                }
                if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 180).toByte()
                val eventName = String(eventBytes, Charsets.UTF_8)
                // The event carries a fixed decoded pair and the exception's simple class name
                // under a decoded key.
                EventDispatcher.dispatchEvent(
                    eventName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 215) to StringDecoder.decode(byteArrayOf(), 243),
                        ByteArrayStringReader.read(byteArrayOf(), 156) to simpleName
                    )
                )
            }
        }

        // Built on the original response, so status and headers are kept; the body is the
        // rewritten text, or the original text on failure.
        return response.newBuilder()
            .body(json.toResponseBody(mediaType))
            .build()
    }

    /**
     * Replaces the encoded field of the response with the JSON object it converts to.
     */
    fun unwrapPayload(json: String): String {
        // Throws JSONException if the text is not a JSON object; intercept catches it.
        val obj = JSONObject(json)
        if (obj.has(ByteArrayStringReader.read(byteArrayOf(), 38))) {
            // The key tested and the key read are decoded separately; getString throws when the
            // read key is missing or its value cannot be read as a string.
            val encoded = obj.getString(ByteArrayStringReader.read(byteArrayOf(), 212))
            if (encoded.isNotEmpty()) {
                // The converted text must parse as a JSON object, or the exception reaches
                // intercept's handler.
                val converted = JsonConverter.convert(encoded)
                obj.put(ByteArrayStringReader.read(byteArrayOf(), 66), JSONObject(converted))
                return obj.toString()
            }
        }
        // When the field is absent or empty, the original text is returned as it was, not
        // re-serialized.
        return json
    }
}
