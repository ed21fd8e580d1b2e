package app.changebg.edit

import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusConsumer(
    val callback: () -> Unit
) : ResultCallback<AdStatus?> {
    override fun accept(adStatus: AdStatus?) {
        // Only the status at enum position 6 triggers the callback
        if (adStatus != null && adStatus.ordinal == 6) {
            callback()
        }
    }
}
