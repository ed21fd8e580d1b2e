/*
 * Renders an SdkConfig as one line of text for logging or debugging. A decoded prefix is followed
 * by appId, code, appKey, listMsg, s1, t1, videoBack, videoBase and relatedMsg in that fixed
 * order, each after its own decoded label. A null field adds no text while its label stays.
 */
package app.ads.config

import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class ProfileSummary(@JvmField val profile: SdkConfig) {

    override fun toString(): String {
        // The builder starts with a decoded header, and each field after it is preceded by its
        // decoded label.
        val sb = StringBuilder(StringDecoder.decode(byteArrayOf(), 27))
        sb.append(profile.appId ?: "")

        sb.append(ByteArrayStringReader.read(byteArrayOf(), 78))
        sb.append(profile.code ?: "")
        sb.append(ByteArrayStringReader.read(byteArrayOf(), 202))
        sb.append(profile.appKey ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 251))
        sb.append(profile.listMsg ?: "")

        // A literal comma goes before the labels of s1 and videoBack.
        sb.append(',')
            .append(StringDecoder.decode(byteArrayOf(), 164))
            .append(profile.s1 ?: "")
        sb.append(ByteArrayStringReader.read(byteArrayOf(), 54))
        sb.append(profile.t1 ?: "")

        sb.append(',')
            .append(ByteArrayStringReader.read(byteArrayOf(), 34))
            .append(profile.videoBack ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 81))
        sb.append(profile.videoBase ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 229))

        // The closing step passes the builder, relatedMsg (null becomes "") and ')' to
        // appendAndBuild, and its result is what toString returns.
        return ByteTextReader.appendAndBuild(sb, profile.relatedMsg ?: "", ')')
    }
}
