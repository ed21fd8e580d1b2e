/*
 * Builds a signed, Base64url-encoded request value from app and device parameters. signParams
 * sorts the pairs by key and signs the non-empty ones with the app key. It then appends the MD5
 * hex of that text as one more pair and joins and encodes every pair. Both joined strings are
 * logged at debug level.
 */
package app.config.online

import android.provider.Settings
import app.file.util.baseAppComponent
import app.log.LoggerFactory
import app.proxy.AppProxy
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import okio.ByteString.Companion.encodeUtf8
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

fun createClient(): LoggerFactory.Logger {
    return LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 6))
}

/**
 * With ignoreEmpty set, pairs with a null or empty value and pairs with the excluded key are
 * dropped. Each kept pair is written as key=value, so a null value becomes the text null.
 */
private fun joinParams(params: List<Pair<String, String?>>, ignoreEmpty: Boolean): String {
    val selected = if (ignoreEmpty) {
        val kept = ArrayList<Pair<String, String?>>(params.size)
        params.forEach { pair ->
            if (pair.second.isNullOrEmpty())
                return@forEach

            // a parameter with this key is never joined when empty values are skipped
            val excluded = byteArrayOf()
            // Walking backwards, each byte is XORed with the byte before it, so every step reads a
            // predecessor that has not changed yet.
            for (i in excluded.size - 1 downTo 1) {
                excluded[i] = (excluded[i].toInt() xor excluded[i - 1].toInt()).toByte()
            }
            if (excluded.isNotEmpty()) excluded[0] = (11 xor excluded[0].toInt()).toByte()

            if (pair.first != String(excluded, Charsets.UTF_8))
                kept.add(pair)
        }
        kept
    } else {
        params
    }

    return selected.joinToString(ByteArrayStringReader.read(byteArrayOf(), 194)) { it.first + "=" + it.second }
}

fun signParams(params: MutableList<Pair<String, String>>): String {
    // Sorts the caller's list in place by key, so the signed text does not depend on the order the
    // pairs were passed in.
    params.sortWith(Comparator { x, y ->
        if (x == null && y == null)
            return@Comparator 0

        if (x == null)
            return@Comparator 1

        if (y == null)
            return@Comparator -1

        return@Comparator x.first.compareTo(y.first)
    })

    val joined = joinParams(params, true)
    // The signed text is the joined pairs, then a fixed separator, then the app key.
    val sign = buildString {
        append(joined)
        append(ByteArrayStringLoader.load(byteArrayOf(), 132))
        append(AppProxy.getAppKey())
    }

    createClient().debug("${ByteArrayStringReader.read(byteArrayOf(), 241)}$joined")

    // The signature pair is added only after signing, so it is not part of its own input, and the
    // caller's list keeps it.
    params.add(
        ByteArrayStringLoader.load(byteArrayOf(), 152) to sign.encodeUtf8().md5().hex()
    )

    val raw = joinParams(params, false)

    createClient().debug("${ByteArrayStringReader.read(byteArrayOf(), 110)}$raw")

    return raw.encodeUtf8().base64Url()
}

fun collectDeviceParams() = listOf(
    ByteArrayStringLoader.load(byteArrayOf(), 1) to AppProxy.getAppId(),
    ByteArrayStringLoader.load(byteArrayOf(), 35) to AppProxy.getProjectId(),
    ByteArrayStringLoader.load(byteArrayOf(), 3) to ByteArrayStringReader.read(byteArrayOf(), 50),
    ByteArrayStringLoader.load(byteArrayOf(), 29) to System.currentTimeMillis().toString(),
    ByteArrayStringLoader.load(byteArrayOf(), 52) to AppProxy.getChannel(),
    ByteArrayStringReader.read(byteArrayOf(), 229) to AppProxy.getDeviceId(),
    ByteArrayStringLoader.load(byteArrayOf(), 146) to AppProxy.getOaid(),
    ByteArrayStringLoader.load(byteArrayOf(), 104) to AppProxy.getLsn(),
    ByteArrayStringLoader.load(byteArrayOf(), 11) to
            Settings.Secure.getString(
                baseAppComponent.application.contentResolver,
                ByteArrayStringLoader.load(byteArrayOf(), 1)
            ),
)
