package app.settings.presenter

import app.proxy.WeightedPicker
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import com.core.common.lib.storage.kv.KeyValueStore
import app.lottery.init.StringTableLoader
import app.lottery.model.LotteryData
import app.animation.DateUtils
import app.ui.base2.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as o0oOooo0
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class SettingsPresenter : BaseViewModel() {

    // 当前设置
    val currentSettings = oOooo0o0_2<LotteryData>()

    val progress = oOooo0o0_2<Int>()

    val levels = oOooo0o0_2<List<LotteryData.LotteryAwardItem>>()

    val components = oOooo0o0_2<WeightedPicker.WeightedItem<IntRange>>()

    // 仓库
    val repository by lazy { StringTableLoader() }

    fun createDefaultSettings(): LotteryData {
        val prizes = mutableListOf(
            LotteryData.LotteryAwardItem(1, 0, 5, false),
            LotteryData.LotteryAwardItem(5, 0, 10, false),
            LotteryData.LotteryAwardItem(10, 0, 15, false)
        )
        return LotteryData(false, 0, 0, 0L, prizes, 15)
    }

    fun loadSettings() {
        // 跨天时改用默认设置
        if (DateUtils.isDifferentDay(currentSettings.getValue()?.timestamp)) {
            saveSettings(createDefaultSettings())
        } else {
            saveSettings(currentSettings.getValue())
        }
    }

    fun saveSettings(data: LotteryData?) {
        data?.let {
            val json = AppComponentHolder.baseAppComponent.gson.toJson(data)
            addDisposable(
                KeyValueStore.getInstance().put(
                    ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 47), json
                ).observeOn(
                    o0oOooo0.mainThread()
                ).subscribe({
                    view.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 229))
                }) { throwable: Throwable ->
                    view.error(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 73) + throwable.message)
                }
            )
        }
    }

    val view: LoggerFactory.Logger
        get() = LoggerFactory.getLogger(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 250))
}
