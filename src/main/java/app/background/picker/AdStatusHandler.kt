package app.background.picker

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusHandler : (AdStatus) -> Unit {
    /** This handler, as the editor's save names it. */
    val instance: AdStatusHandler
        get() = this

    override fun invoke(status: AdStatus) {
        // 仅读取状态，不做处理
        status.ordinal
    }
}
