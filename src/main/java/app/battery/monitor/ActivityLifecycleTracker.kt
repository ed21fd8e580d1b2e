/*
 * Shows an ad when the user comes back to an activity after the app has been in the background for
 * more than 20 seconds. onActivityStopped records the stop time and whether the app left the
 * foreground. onActivityResumed checks both, shows the ad through AdManager with AdStatusListener
 * as the callback, and then clears the flag. The two fields are the only shared state.
 */
package app.battery.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.feature.base.core.ad.AdManager
import app.crash.ProcessUtils as AppState
import app.log.LoggerFactory as Logger
import app.library.ui.base.page.AdSupported
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

internal class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var stoppedAtMillis: Long = 0
    private var wasInBackground:Boolean = false
    companion object {
        val trackerFactory by lazy { ActivityLifecycleTracker() }

        init {
            StringCipher.decrypt(byteArrayOf(),54)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.log(TextDecoder.decode(byteArrayOf(),202), StringCipher.decrypt(byteArrayOf(),220) + wasInBackground + TextDecoder.decode(byteArrayOf(),64) + (System.currentTimeMillis() - stoppedAtMillis))
        // The threshold is 20,000 ms. A stop at 0 followed by a resume at 25,000 shows the ad, but
        // a resume at 15,000 does not.
        if (wasInBackground && System.currentTimeMillis() - stoppedAtMillis > 1000 * 20) {
            // Only activities that are both a FragmentActivity and AdSupported can show the ad.
            if (activity is FragmentActivity && activity is AdSupported) {
                showResumeAd(activity)
            }
        }
        // This is cleared on every resume, so the next stop can record a fresh time.
        wasInBackground = false
    }

    fun showResumeAd(activity: FragmentActivity) {
        Logger.log(StringCipher.decrypt(byteArrayOf(),232), TextDecoder.decode(byteArrayOf(),105)
        )
        AdManager.showAd(activity,TextDecoder.decode(byteArrayOf(),47), AdStatusListener)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStopped(activity: Activity) {
        // This step is skipped while the flag is already set, so later stops keep the first
        // background time.
        if (!wasInBackground) {
            wasInBackground = !AppState.isAppInForeground
            stoppedAtMillis = System.currentTimeMillis()
        }
    }
}
