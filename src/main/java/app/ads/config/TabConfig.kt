/*
 * Gson-mapped model of up to four tab slots, each an optional TabEntry describing a type, SDK
 * settings and a promote id. TabEntry bases equality and hashing on four of its five fields and
 * renders all five in toString. The tabs are matched to their JSON names, so the order in which
 * they are declared does not affect parsing.
 */
package app.ads.config

import ooOooo0o.oOOo000.oo00OooO as OutlineHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.google.gson.annotations.SerializedName
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * A tab missing from the JSON leaves its property null, so callers must handle each slot being
 * absent.
 */
class TabConfig(
    @SerializedName("tab2") val secondTab: TabEntry? = null,
    @SerializedName("tab4") val fourthTab: TabEntry? = null,
    @SerializedName("tab3") val thirdTab: TabEntry? = null,
    @SerializedName("tab1") val firstTab: TabEntry? = null,
) {

    companion object {
        // Decoded once when the class loads; the results are not used
        init {
            StringCipher.decode(byteArrayOf(), 195)
            StringCipher.decode(byteArrayOf(), 254)
            StringCipher.decode(byteArrayOf(), 198)
            StringCipher.decode(byteArrayOf(), 81)
            StringDecoder.decode(byteArrayOf(), 165)
            StringCipher.decode(byteArrayOf(), 164)
        }
    }

    class TabEntry(
        @SerializedName("type") val type: String = "",
        @SerializedName("sdkType") val sdkType: String = "",
        @SerializedName("sdkAppid") val sdkAppid: String = "",
        @SerializedName("sdkCode") val sdkCode: String = "",
        @SerializedName("promoteld") val promoteId: String = "",
    ) {
        override fun equals(other: Any?): Boolean {
            // For an argument of another type, the identity check from Any is used, so any
            // non-TabEntry compares unequal.
            if (other !is TabEntry) return super.equals(other)
            // promoteId is left out, so two entries that differ only in it are equal and hash
            // alike.
            return type == other.type && sdkType == other.sdkType && sdkAppid == other.sdkAppid && sdkCode == other.sdkCode
        }

        override fun hashCode(): Int {
            // Folds the same four fields that equals compares, in the same order, with the usual
            // multiplier of 31, which keeps equal entries at equal hashes.
            var result = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 133)).append(type)
                .append(StringDecoder.decode(byteArrayOf(), 135)).append(sdkType)
                .append(StringDecoder.decode(byteArrayOf(), 125)).append(sdkAppid)
                .append(StringCipher.decode(byteArrayOf(), 39)).append(sdkCode)
                .append(StringDecoder.decode(byteArrayOf(), 252)).append(promoteId)
            // The builder already holds all five labelled fields; the returned string comes from
            // OutlineHelper, which also receives one more decoded piece.
            return OutlineHelper.decodeAppendAndBuild(byteArrayOf(), 223, builder)
        }

    }
}
