/*
 * Holds the lottery settings as LiveData and keeps them as JSON in a key-value store. On creation
 * it reads the stored entry. SettingsLoadConsumer then sets currentSettings and progress, or on
 * failure ErrorConsumer sets the defaults. Saving swaps in the defaults when the current settings
 * are from another day, then writes them under the same key. RxJava 3 and RxJava 2 subscriptions
 * are held separately and disposed when the view model is cleared.
 */
package app.settings.presenter

import app.proxy.WeightedPicker
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import com.core.common.lib.storage.kv.KeyValueStore
import app.lottery.init.StringTableLoader
import app.lottery.model.LotteryData
import app.animation.DateUtils
import app.ui.base2.BaseViewModel
import com.mc.cpyr.lib_common.base.ErrorEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData

class SettingsPresenter : BaseViewModel() {

    // 当前设置
    val currentSettings = MutableLiveData<LotteryData>()

    val progress = MutableLiveData<Int>()

    val levels = MutableLiveData<List<LotteryData.LotteryAwardItem>>()

    val components = MutableLiveData<WeightedPicker.WeightedItem<IntRange>>()

    // The lucky wheel's names for the same data
    val lotteryData get() = currentSettings

    val autoNum get() = progress

    val awardsLiveData get() = levels

    val pickerLiveData get() = components

    val errorEvent = MutableLiveData<ErrorEvent>()

    /**
     * Each access builds its logger through view's getLogger call rather than a cached instance.
     */
    val logger: LoggerFactory.Logger get() = view

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * RxJava 2 and 3 Disposable types differ, so the addDisposable overloads route each one to its
     * own container.
     */
    private val rx2Disposables = io.reactivex.disposables.CompositeDisposable()

    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        disposables.add(disposable)
    }

    fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        rx2Disposables.add(disposable)
    }

    /**
     * Results arrive on the main thread, which lets the consumers call LiveData setValue.
     */
    init {
        // The day's settings kept in MMKV; none, unreadable or of another day: the defaults
        addDisposable(
            KeyValueStore.getInstance().get(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47)
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SettingsLoadConsumer<String>(this), ErrorConsumer<Throwable>(this))
        )
    }

    /** Saves the current settings, the defaults when they are of another day. */
    fun saveSettings() = loadSettings()

    /**
     * A null argument is ignored by saveSettings(data).
     */
    fun saveLottery(data: LotteryData?) = saveSettings(data)

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending reads and writes, so no consumer touches this presenter after
        // it is cleared.
        disposables.dispose()
        rx2Disposables.dispose()
    }

    // 仓库
    val repository by lazy { StringTableLoader }

    fun createDefaultSettings(): LotteryData {
        val prizes = mutableListOf(
            LotteryData.LotteryAwardItem(1, 0, 5, false),
            LotteryData.LotteryAwardItem(5, 0, 10, false),
            LotteryData.LotteryAwardItem(10, 0, 15, false)
        )
        // The timestamp is now, so a save later the same day keeps these defaults instead of
        // rebuilding them.
        return LotteryData(false, 30, 30, System.currentTimeMillis(), prizes)
    }

    /**
     * Before the load completes, currentSettings has no value and a null timestamp is passed.
     * isDifferentDay decides which branch that takes.
     */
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
            // This is the key the read in init uses, so the next presenter loads what is written
            // here.
            addDisposable(
                KeyValueStore.getInstance().put(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47), json
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    // Success and failure are only logged, and no LiveData changes.
                    view.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 229))
                }) { throwable: Throwable ->
                    view.error(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 73) + throwable.message)
                }
            )
        }
    }

    /**
     * Looked up on every access and never cached.
     */
    val view: LoggerFactory.Logger
        get() = LoggerFactory.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 250))
}
