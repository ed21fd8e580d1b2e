package app.ads.config

import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class ProfileSummary(@JvmField val profile: SdkConfig) {

    override fun toString(): String {
        val sb = StringBuilder(StringDecoder.decode(byteArrayOf(), 27))
        sb.append(profile.getAppId() ?: "")

        sb.append(ByteArrayStringReader.read(byteArrayOf(), 78))
        sb.append(profile.getCode() ?: "")
        sb.append(ByteArrayStringReader.read(byteArrayOf(), 202))
        sb.append(profile.getAppKey() ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 251))
        sb.append(profile.getListMsg() ?: "")

        sb.append(',')
            .append(StringDecoder.decode(byteArrayOf(), 164))
            .append(profile.getS1() ?: "")
        sb.append(ByteArrayStringReader.read(byteArrayOf(), 54))
        sb.append(profile.getT1() ?: "")

        sb.append(',')
            .append(ByteArrayStringReader.read(byteArrayOf(), 34))
            .append(profile.getVideoBack() ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 81))
        sb.append(profile.getVideoBase() ?: "")
        sb.append(StringDecoder.decode(byteArrayOf(), 229))

        return ByteTextReader.appendAndBuild(sb, profile.getRelatedMsg() ?: "", ')')
    }
}
