package app.settings.presenter

import app.proxy.WeightedPicker
import com.core.common.lib.di.provider.AppComponentHolder
import com.core.common.lib.log.logger.LoggerFactory
import com.core.common.lib.storage.kv.KeyValueStore
import app.lottery.init.StringTableLoader
import app.lottery.model.LotteryData
import app.animation.DateUtils
import app.ui.base2.BaseViewModel
import oOOoooOO.oo00OooO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0
import ooOooo0o.oOOoooOO.oOooo0o0_2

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
        if (DateUtils.isDifferentDay(currentSettings.oO00O()?.timestamp)) {
            saveSettings(createDefaultSettings())
        } else {
            saveSettings(currentSettings.oO00O())
        }
    }

    fun saveSettings(data: LotteryData?) {
        data?.let {
            val json = AppComponentHolder.baseAppComponent.gson.toJson(data)
            addDisposable(
                KeyValueStore.getInstance().put(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47), json
                ).oO0O0000(
                    o0oOooo0.oo00OooO()
                ).oooooOO0({
                    view.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 229))
                }) { throwable: Throwable ->
                    view.error(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 73) + throwable.message)
                }
            )
        }
    }

    val view: LoggerFactory.Logger
        get() = LoggerFactory.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 250))
}
