/*
 * Mirrors the Android activity lifecycle into one tracker. Once ActivityCallbacks is registered
 * with the Application, each event is logged, the alive and resumed lists are updated, and then
 * the same event goes to every listener in callbacks. aliveActivities changes on create and
 * destroy, and resumedActivities on resume and pause. foregroundState is recomputed from the
 * resumed list after each of those two changes. The constructor is private, so the tracker comes
 * from instance.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.LoggerFactory as Loggers
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import common.cache.download.io.CoroutineUtils
import core.state.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class ActivityTracker private constructor() {
    /**
     * Holds activities between onActivityCreated and onActivityDestroyed. Removal drops one equal
     * entry, so an activity added twice needs two destroy events to leave.
     */
    internal val aliveActivities = ArrayList<Activity>()
    /**
     * Holds activities between resume and pause, and its size alone sets foregroundState. For
     * example, two resumed and one paused leaves size 1 and the state true.
     */
    internal val resumedActivities = ArrayList<Activity>()
    /**
     * Listeners get each event after the tracker's own bookkeeping, in list order.
     */
    internal val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    /** The activities created and not yet destroyed, once [ActivityCallbacks] is registered. */
    val currentAliveActivities: List<Activity>
        get() = aliveActivities.toList()



    // true while at least one activity is resumed
    val foregroundState = EntryStore(false)


    /**
     * The lists and foregroundState change only while this object is registered. Each override
     * logs the event with the activity appended, updates state where needed, then forwards the
     * event.
     */
    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Loggers.DEFAULT.log(ByteArrayStringReader.decode(byteArrayOf(), 4), ByteArrayStringReader.decode(byteArrayOf(), 70) + activity)
            aliveActivities.add(activity)
            callbacks.forEach {
                it.onActivityCreated(activity, savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            Loggers.DEFAULT.log(ByteArrayStringLoader.decode(byteArrayOf(), 243), ByteArrayStringReader.decode(byteArrayOf(), 32) + activity)
            callbacks.forEach {
                it.onActivityStarted(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            Loggers.DEFAULT.log(ByteArrayStringLoader.decode(byteArrayOf(), 62), ByteArrayStringLoader.decode(byteArrayOf(), 145) + activity)
            resumedActivities.add(activity)
            // The state is updated before forwarding, so listeners that read foregroundState
            // already see this activity counted.
            foregroundState.update(resumedActivities.size > 0)
            callbacks.forEach {
                it.onActivityResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            Loggers.DEFAULT.log(ByteArrayStringReader.decode(byteArrayOf(), 135), ByteArrayStringLoader.decode(byteArrayOf(), 19) + activity)
            resumedActivities.remove(activity)
            // Pausing the last resumed activity brings the size to 0 and pushes false.
            foregroundState.update(resumedActivities.size > 0)
            callbacks.forEach {
                it.onActivityPaused(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            Loggers.DEFAULT.log(ByteArrayStringLoader.decode(byteArrayOf(), 127), ByteArrayStringLoader.decode(byteArrayOf(), 234) + activity)
            callbacks.forEach {
                it.onActivityStopped(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Loggers.DEFAULT.log(ByteArrayStringLoader.decode(byteArrayOf(), 228), ByteArrayStringLoader.decode(byteArrayOf(), 5) + activity)
            callbacks.forEach {
                it.onActivitySaveInstanceState(activity, outState)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Loggers.DEFAULT.log(ByteArrayStringLoader.decode(byteArrayOf(), 132), ByteArrayStringLoader.decode(byteArrayOf(), 63) + activity)
            aliveActivities.remove(activity)
            callbacks.forEach {
                it.onActivityDestroyed(activity)
            }
        }
    }

    companion object {
        /**
         * The tracker is built by the lambda passed to CoroutineUtils.lazyInit, and the private
         * constructor leaves this as the way to obtain one.
         */
        val instance by CoroutineUtils.lazyInit { ActivityTracker() }

        init {
            ByteArrayStringReader.decode(byteArrayOf(), 46)
        }
    }

}
