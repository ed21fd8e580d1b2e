package app.ad.handler

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.ad.loader.model.AdLoadRequest
import app.async.callbacks.ConfigStrings
import app.media.model.ResultCallback
import app.work.store.WorkTrigger
import ads.registry.model.AdStatusHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AdCloseListener<T> : ResultCallback<T> {

    companion object {
        @JvmField
        val INSTANCE: AdCloseListener<Any> = AdCloseListener()
    }

    override fun accept(result: T) {

        val holder = result as AdStatusHolder<*>

        if (holder.status == AdStatus.CLOSE) {
            val request = holder.payload as AdLoadRequest
            val entry =
                AdRegistry.getInstance().findEntry(request.adSlotId)

            val adType = entry?.type

            if (
                adType == ByteArrayStringLoader.load(
                    byteArrayOf(),
                    24
                )
                    || adType == ByteArrayStringLoader.load(
                    byteArrayOf(),
                    47
                )
            ) {

                val logger = ConfigStrings.getKeyFour()

                // XOR-decodes the log prefix in place
                val bytes = byteArrayOf()
                for (index in bytes.size - 1 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 134).toByte()

                logger.log(
                    String(bytes, Charsets.UTF_8) + (holder.payload as AdLoadRequest).adSlotId
                )

                WorkTrigger.recordTimestamp(
                    AdLoader.TIMESTAMP_KEY,
                    System.currentTimeMillis()
                )
            }
        }
    }
}
