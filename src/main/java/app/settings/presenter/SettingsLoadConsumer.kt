package app.settings.presenter

import com.core.common.lib.di.provider.AppComponentHolder
import app.lottery.model.LotteryData
import app.animation.DateUtils
import oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2

class SettingsLoadConsumer<T>(val presenter: SettingsPresenter) : oo00o0o0_2 {
    override fun accept(t: Any?) {
        val json = t as String
        if (json.isNotEmpty()) {
            val settings: LotteryData = AppComponentHolder.baseAppComponent.gson.fromJson(json, LotteryData::class.java)
            if (DateUtils.isDifferentDay(settings.timestamp)) {
                presenter.currentSettings.o0O0o0OO(presenter.createDefaultSettings())
                presenter.progress.o0O0o0OO(30)
            } else {
                presenter.currentSettings.o0O0o0OO(settings)
                presenter.progress.o0O0o0OO(settings.maxCount)
            }
        } else {
            presenter.currentSettings.o0O0o0OO(presenter.createDefaultSettings())
            presenter.progress.o0O0o0OO(30)
        }
    }
}
