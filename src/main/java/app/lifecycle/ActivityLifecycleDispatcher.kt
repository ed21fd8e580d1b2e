/*
 * Forwards each Android activity lifecycle event to a list of registered callbacks, so one object
 * registered with the Application can serve many listeners. Callers reach a shared instance
 * through the companion and add listeners with registerCallback.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import support.base.common.delegate.Lazies

class ActivityLifecycleDispatcher : Application.ActivityLifecycleCallbacks {
    /**
     * Callbacks run in registration order, and duplicates are kept, so a callback registered twice
     * receives every event twice.
     */
    val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList<Application.ActivityLifecycleCallbacks>()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        for (callback in callbacks) {
            callback.onActivityCreated(activity, bundle)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStarted(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStopped(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        for (callback in callbacks) {
            callback.onActivitySaveInstanceState(activity, bundle)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityDestroyed(activity)
        }
    }

    /**
     * Do not call this from inside a callback during dispatch, because adding to the ArrayList
     * while a for loop iterates it throws ConcurrentModificationException.
     */
    fun registerCallback(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    companion object {
        val instanceHolder: Lazy<ActivityLifecycleDispatcher> =
            Lazies.create {
                ActivityLifecycleDispatcher()
            }

        /**
         * Every read goes through instanceHolder.value, so all callers share whatever dispatcher
         * the holder yields.
         */
        val instance: ActivityLifecycleDispatcher
            /**
             * Returns the singleton instance.
             *
             * @return The shared ActivityLifecycleDispatcher instance.
             */
            get() = instanceHolder.value

        /**
         * Runs when the companion object is initialized, and the loaded string is discarded.
         */
        init {
            ByteArrayStringLoader.load(byteArrayOf(), 115)
        }
    }
}
