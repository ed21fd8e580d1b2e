/*
 * Builds an AdEntryList from the configured ad positions, keeping only positions whose three
 * required fields are all non-null. It logs how many entries were kept.
 */
package app.ad.config

import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdEntryList
import app.log.TaggedLogger
import com.vimedia.core.kinetic.config.ADConfig
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

suspend fun ApplicationScope.mapPositions(positions: ADConfig.ADPositionList): AdEntryList {
    val adEntryList = arrayListOf<AdEntry>()
    positions.forEach {
        adEntryList.add(
            AdEntry(
                it.o0oOooo0 ?: return@forEach,
                it.getType() ?: return@forEach,
                it.oO00O ?: return@forEach
            )
        )
    }
    TaggedLogger.log(
        AppTaggedLogger.DEFAULT,
        TextDecoder.decode(byteArrayOf(), 160),
        TextDecoder.decode(byteArrayOf(), 44) + adEntryList.size
    )
    return AdEntryList(adEntryList)
}
