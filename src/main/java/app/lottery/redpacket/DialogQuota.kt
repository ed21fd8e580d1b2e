package app.lottery.redpacket

import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 * How many reward dialogs may still be shown today: [State.limit] a day, [State.used] so far
 * (kept in MMKV; [load] starts a new count on a new day).
 */
class DialogQuota private constructor() {

    class State(var limit: Float, var used: Float)

    val state = State(DAILY_LIMIT, 0f)

    /** Reads today's count. */
    fun load() {
        val mmkv = MMKV.defaultMMKV()
        val today = today()
        if (mmkv.decodeInt(KEY_DAY, -1) != today) {
            mmkv.encode(KEY_DAY, today)
            mmkv.encode(KEY_USED, 0f)
        }
        state.used = mmkv.decodeFloat(KEY_USED, 0f)
    }

    /** Counts one dialog shown today. */
    fun countShown() {
        load()
        state.used += 1f
        MMKV.defaultMMKV().encode(KEY_USED, state.used)
    }

    private fun today(): Int = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }

    companion object {
        /** Reward dialogs a day: one per spin of the wheel (30) and of the other games. */
        const val DAILY_LIMIT = 100f
        private const val KEY_DAY = "reward_dialog_day"
        private const val KEY_USED = "reward_dialog_used"

        @get:JvmName("instanceValue")
        private val instance by lazy { DialogQuota() }

        @JvmStatic
        fun getInstance(): DialogQuota = instance
    }
}
