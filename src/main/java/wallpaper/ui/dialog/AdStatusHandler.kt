package wallpaper.ui.dialog

import com.vellafen.api.biz.ad.entity.ad.AdStatus

// Ad status events need no handling for this dialog.
internal object AdStatusHandler : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        status.ordinal
    }

}
