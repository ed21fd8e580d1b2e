/*
 * Maps a source name to an AdSource constant, checks whether an entry is in the registry's current
 * ad set, and records an ad status change. The status change is always logged first; only three
 * AdStatus positions then update the ADParam.
 */
package app.ad.config

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.log.TaggedLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import java.util.Locale
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

private val initValue = TextDecoder.decode(byteArrayOf(), 171)

/**
 * Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the device
 * locale. A null name matches no branch and yields UNKNOWN, as does any unlisted name. The first
 * matching branch wins.
 */
fun parseAdSource(s: String?): AdSource {
    return when (s?.lowercase(Locale.ROOT)) {
        StringDecoder.decode(byteArrayOf(), 113) -> AdSource.HEAD_LINE
        TextDecoder.decode(byteArrayOf(), 37) -> AdSource.SIGMOB
        StringDecoder.decode(byteArrayOf(), 187) -> AdSource.MTG
        StringDecoder.decode(byteArrayOf(), 171) -> AdSource.MI
        StringDecoder.decode(byteArrayOf(), 29) -> AdSource.GDT
        StringDecoder.decode(byteArrayOf(), 50) -> AdSource.OPPO
        TextDecoder.decode(byteArrayOf(), 118) -> AdSource.VIVO
        TextDecoder.decode(byteArrayOf(), 84) -> AdSource.ADMOB
        TextDecoder.decode(byteArrayOf(), 162) -> AdSource.BAIDU
        TextDecoder.decode(byteArrayOf(), 148) -> AdSource.IRONS
        TextDecoder.decode(byteArrayOf(), 101) -> AdSource.M_JUHE
        StringDecoder.decode(byteArrayOf(), 117) -> AdSource.TOPON
        TextDecoder.decode(byteArrayOf(), 95) -> AdSource.KUAISHOU
        else -> AdSource.UNKNOWN
    }
}

fun isEnabled(entry: AdEntry): Boolean {
    // If the registry has no current ad set, the elvis returns false rather than throwing.
    // Otherwise membership uses AdEntry equality.
    return AdRegistry.getInstance().currentAd()?.contains(entry) ?: return false
}

fun updateAdStatus(param: ADParam, status: AdStatus) {
    // The log runs before the when, so statuses that change nothing on the parameter are still
    // recorded.
    TaggedLogger.log(
        AppTaggedLogger.DEFAULT,
        TextDecoder.decode(byteArrayOf(), 138),
        StringDecoder.decode(byteArrayOf(), 83) + status
    )
    // Mirror the load, open and close states onto the SDK parameter
    when (status.ordinal) {
        // Branches are chosen by ordinal position, so reordering the AdStatus constants changes
        // which status reaches each setter. Ordinals other than 3, 5 and 8 leave the parameter
        // untouched.
        3 -> {
            param.setStatusLoadSuccess()
        }
        5 -> {
            param.setStatusOpened()
        }
        8 -> {
            param.setStatusClosed()
        }
        else -> {}
    }
}
