package com.mc.cpyr.lib_common.data.gold

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The user's gold from the reward games: the total ([currentGold], watched through [goldLiveData]),
 * kept in MMKV, and the award last added ([currentCoin]).
 */
class GoldManager private constructor() {

    private val gold = MutableLiveData(MMKV.defaultMMKV().decodeFloat(KEY_GOLD, 0f))

    /** The award last granted; setting it adds it to the total. */
    var currentCoin: Float = 0f
        set(value) {
            field = value
            add(value)
        }

    /** The total gold. */
    val coins: Float
        get() = currentGold()

    fun goldLiveData(): LiveData<Float> = gold

    fun currentGold(): Float = gold.value ?: 0f

    @Synchronized
    private fun add(amount: Float) {
        val total = MMKV.defaultMMKV().decodeFloat(KEY_GOLD, 0f) + amount
        MMKV.defaultMMKV().encode(KEY_GOLD, total)
        if (Looper.myLooper() == Looper.getMainLooper()) gold.value = total else gold.postValue(total)
    }

    /** [value] with two decimals. */
    fun formatMoney(value: Float): String = String.format(Locale.US, "%.2f", value)

    companion object {
        private const val KEY_GOLD = "game_gold_total"

        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: GoldManager by lazy { GoldManager() }

        @JvmStatic
        fun getInstance(): GoldManager = instance
    }
}
