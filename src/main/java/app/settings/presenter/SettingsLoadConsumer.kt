/*
 * Turns the stored settings JSON into the presenter's state. Empty input, or settings stamped on
 * another day, yields the defaults with progress 30. Otherwise the parsed settings and their
 * maxCount are used.
 */
package app.settings.presenter

import app.file.util.AppHolder as AppComponentHolder
import app.lottery.model.LotteryData
import app.animation.DateUtils
import io.reactivex.rxjava3.functions.Consumer

class SettingsLoadConsumer<T>(val presenter: SettingsPresenter) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val json = t as String
        if (json.isNotEmpty()) {
            // Accept runs on the main thread because the subscription observes there, so this Gson
            // parse happens on that thread.
            val settings: LotteryData = AppComponentHolder.baseAppComponent.gson.fromJson(json, LotteryData::class.java)
            if (DateUtils.isDifferentDay(settings.timestamp)) {
                presenter.currentSettings.setValue(presenter.createDefaultSettings())
                // 30 is the same number createDefaultSettings passes to LotteryData.
                presenter.progress.setValue(30)
            } else {
                presenter.currentSettings.setValue(settings)
                presenter.progress.setValue(settings.maxCount)
            }
        } else {
            presenter.currentSettings.setValue(presenter.createDefaultSettings())
            presenter.progress.setValue(30)
        }
    }
}
