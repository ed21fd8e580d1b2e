/*
 * Turns a raw JSON string into a TimestampedValue as an RxJava Function, using the shared Gson
 * instance from the app component. apply refreshes the timestamp when DateUtils reports a
 * different day, then logs the type, timestamp and value. Blank input and any exception end in an
 * error log, not a thrown error.
 */
package app.net.parse

import app.animation.DateUtils
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import java.lang.reflect.Type
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import io.reactivex.rxjava3.functions.Function

/**
 * Network response parser.
 *
 * Parses a JSON response into [responseType], refreshes its timestamp when
 * [DateUtils] asks for it and logs the result.
 */
class ResponseParser<T, R>(
    val tag: String,
    val responseType: Type
) : Function<String?, Any?> {

    override fun apply(s: String?): Any? {
        var t: TimestampedValue? = null

        try {
            // Null and empty strings return null before Gson runs, and the error message includes
            // tag.
            if (s == null || s.isEmpty()) {
                LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 146))
                    .error(ByteArrayStringLoader.load(byteArrayOf(), 208) + tag + ByteArrayStringReader.read(byteArrayOf(), 232))
                return null
            }

            // The cast requires responseType to produce a TimestampedValue; anything else throws
            // and the catch below returns null.
            t = AppComponentHolder.baseAppComponent.gson
                .fromJson<TimestampedValue>(s, responseType) as TimestampedValue?

            if (DateUtils.isDifferentDay(t?.timestampMillis) && t != null) {
                t.touch()
            }

            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 146))
                .debug(
                    ByteArrayStringReader.read(byteArrayOf(), 34) +
                            (if (t != null) t::class.java.simpleName else ByteArrayStringLoader.load(byteArrayOf(), 33)) +
                            ByteArrayStringLoader.load(byteArrayOf(), 234) +
                            (t?.timestampMillis)
                )

            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 146))
                .info(
                    ByteArrayStringLoader.load(byteArrayOf(), 246) +
                            (t?.toString())
                )

            return t
        } catch (e: Exception) {
            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 146))
                .error(ByteArrayStringLoader.load(byteArrayOf(), 76) + e.message)
            // t is non-null here only if parsing succeeded and a later step threw.
            return t
        }
    }
}
