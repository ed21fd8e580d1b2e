package app.proxy

import android.content.Context
import android.util.Log

/**
 * The guards that keep the content tabs (types 3, 4, 800, 801) off: one that looks at the device
 * (through a [Context]), one for a pause and one for a limit. Each check that applies is followed by a
 * record call naming the tab. Nothing in this build sets a guard, so none applies.
 */
object ThrottleGuard {

    private const val TAG = "ThrottleGuard"

    @JvmStatic
    var deviceGuarded = false

    @JvmStatic
    var paused = false

    @JvmStatic
    var limited = false

    @JvmStatic
    fun isDbaAvailable(context: Context): Boolean = deviceGuarded

    @JvmStatic
    fun isFeatureEnabled(): Boolean = paused

    @JvmStatic
    fun isRegionMatched(): Boolean = limited

    @JvmStatic
    fun logThrottledEvent(tab: Int) = record("device", tab)

    @JvmStatic
    fun logSecondaryEvent(tab: Int) = record("pause", tab)

    @JvmStatic
    fun logStartupEvent(tab: Int) = record("limit", tab)

    /** Same checks and records under the names WifiTabItem calls. */
    @JvmStatic
    fun isRestricted(context: Context): Boolean = isDbaAvailable(context)

    @JvmStatic
    fun isCoolingDown(): Boolean = isFeatureEnabled()

    @JvmStatic
    fun isOverLimit(): Boolean = isRegionMatched()

    @JvmStatic
    fun recordRestricted(tab: Int) = logThrottledEvent(tab)

    @JvmStatic
    fun recordCoolingDown(tab: Int) = logSecondaryEvent(tab)

    @JvmStatic
    fun recordOverLimit(tab: Int) = logStartupEvent(tab)

    private fun record(guard: String, tab: Int) {
        Log.i(TAG, "$guard guard applies to tab $tab")
    }
}
