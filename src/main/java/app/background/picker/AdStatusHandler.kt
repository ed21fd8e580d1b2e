package app.background.picker

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusHandler : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // 仅读取状态，不做处理
        status.ordinal
    }
}
