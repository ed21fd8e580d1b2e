/*
 * Tracks live activities through application lifecycle callbacks so they can be finished together,
 * and notices when the app moves to the background. Created and destroyed callbacks add and remove
 * entries in a weak map. Started and stopped callbacks keep a count, and when it drops to zero the
 * background flag is set. finishActivities walks a snapshot of the map. registerCallbacks must be
 * called before any of this state is filled, and getInstance hands out the one shared tracker.
 */
package app.delegate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.qq.e.base.IBase
import com.qq.e.base.IOutApp
import java.util.WeakHashMap
import app.log.LoggerFactory
import app.base.ui.SpecialActivity
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.device.RomDetector
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 统计当前栈中的Activity
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Keys are weak, so an activity that is never reported destroyed can still be garbage
     * collected; values hold the simple class name.
     */
    private val activityNames: WeakHashMap<Activity, String?> = WeakHashMap<Activity, String?>(16)

    /**
     * Raised on each start and lowered on each stop, so it reaches zero only when no tracked
     * activity is started.
     */
    private var startedActivityCount = 0

    /**
     * Set when the started count drops to zero and cleared again by the next resume.
     */
    private var inBackground = false

    @Volatile
    var isFirstRun = true

    /**
     * Evaluated once, the first time the app goes to the background.
     */
    private val debugEnabled: Lazy<Boolean> = lazy {
        RomDetector.isDebug()
    }

    /**
     * finish所有的Activity
     */
    fun finishActivities(ignoreSpecialActivity: Boolean) {
        // A live view of the weak map's keys, which is why the loop below iterates over a copy.
        val activities: MutableSet<out Activity> = activityNames.keys
        LoggerFactory.getLogger(
            ByteArrayStringReader.read(byteArrayOf(), 139)
        ).debug(ByteArrayStringReader.read(byteArrayOf(), 54) + activities.size)
        if (activities.isEmpty()) {
            return
        }
        for (activity in activities.toList()) {
            // SpecialActivity instances are kept only when the caller asks for that.
            if (ignoreSpecialActivity && activity is SpecialActivity) {
                LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 15)).debug(
                    ByteArrayStringReader.read(byteArrayOf(), 238) + activity
                )
                continue
            }
            // Activities implementing IBase are kept unless they also implement IOutApp.
            if (activity is IBase && activity !is IOutApp) {
                continue
            }
            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 152)).info(
                ByteArrayStringReader.read(
                    byteArrayOf(),
                    38
                ) + activity.javaClass.name
            )
            activity.finish()
            // 瞬间退出，不要过度动画
            activity.overridePendingTransition(0, 0)
        }
        // On matching ROMs this blocks the calling thread for 500 ms after finishing; an interrupt
        // just ends the wait early.
        if (RomDetector.needsFinishDelay()) {
            LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 125)).debug(
                StringDecoder.decode(
                    byteArrayOf(),
                    196
                )
            )
            try {
                Thread.sleep(500)
            } catch (ignored: InterruptedException) {
                // 忽略中断
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityNames[activity] = activity.javaClass.simpleName
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityNames.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (inBackground) {
            inBackground = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Example: with two activities started the count is 2; the first stop leaves 1, and the
        // second reaches 0 and sets the flag once, until a resume clears it.
        if (--startedActivityCount == 0 && !inBackground) {
            inBackground = true
            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 110))
                .debug(ByteArrayStringReader.read(byteArrayOf(), 122))
            LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 178)).debug(
                ByteArrayStringReader.read(byteArrayOf(), 153) + debugEnabled.value +
                    StringDecoder.decode(byteArrayOf(), 19) + isFirstRun
            )
            // 触发初始化
            debugEnabled.value
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * 注册生命周期回调
     */
    fun registerCallbacks(application: Application) {
        // Unregistering first stops repeated calls from registering this tracker twice, which
        // would double the start and stop counts.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    companion object {
        /**
         * Default lazy is synchronized, so only one tracker is built even if several threads ask
         * at once.
         */
        private val instance = lazy {
            ActivityTracker()
        }

        fun getInstance(): ActivityTracker {
            return instance.value
        }
    }
}
