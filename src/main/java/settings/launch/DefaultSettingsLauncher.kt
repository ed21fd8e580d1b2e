/*
 * Provides the generic fallback for each settings screen, used directly or through super calls
 * such as those in VendorSettingsLauncher. Every method records an ActionTracker event first, then
 * builds one intent from an action string or a component and starts it. Any exception while
 * building or starting the intent is printed, FailureDialog is shown on the given context and
 * false is returned; success returns true. openBackgroundSettings has no intent and reports
 * failure unconditionally.
 */
package settings.launch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import analytics.action.tracking.ActionTracker
import app.cleanup.dialog.FailureDialog

open class DefaultSettingsLauncher : SettingsLauncher {
    override fun openAutostartSettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 121))
        var flag : Boolean
        try {
            // An action-only intent: the system resolves which activity handles it, so no
            // component is named.
            val intent = Intent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 64))
            // NEW_TASK lets the activity start from a Context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }

    override fun openStartupSettings(context: Context): Boolean {
        ActionTracker.track(context,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 131))
        var flag : Boolean
        try {
            val intent = Intent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 253))
            // The startup screen adds only SINGLE_TOP, not NEW_TASK, unlike the autostart and
            // security methods.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }

    override fun openSecuritySettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 70))
        var flag : Boolean
        try {
            val intent = Intent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 247))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }

    override fun openMediaStorageSettings(context: Context): Boolean {
        ActionTracker.track(context,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 189))
        var flag : Boolean
        try {
            // The external images content URI is set as the intent's data, so only handlers
            // matching both the action and that data can receive it. When none matches,
            // startActivity throws and the catch reports failure.
            val intent = Intent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 94), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }

    /**
     * Targets one explicit component, so an absent component throws ActivityNotFoundException and
     * lands in the catch.
     */
    override fun openComponentSettings(context: Context): Boolean {
        ActionTracker.track(context, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 126))
        var flag : Boolean
        try {
            val intent = Intent()
            val comp = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 159),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 16))
            intent.component = comp
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }

    /**
     * Has no generic screen to open: only reports the failure.
     */
    override fun openBackgroundSettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 184))
        // Shown before returning false, so vendor subclasses that call this as their last fallback
        // still present the dialog.
        FailureDialog.show(context)
        return false
    }

    override fun openBatterySettings(context: Context): Boolean {
        ActionTracker.track(context,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153))
        var flag : Boolean
        try {
            val intent = Intent()
            // VERSION_CODES.P is level 28, so level 29 and above take the first action and 28 or
            // lower take the second; for example, level 30 uses the first.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                intent.action = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 135)
            } else {
                intent.action = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 13)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            flag = true
        } catch (e: Exception) {
            e.printStackTrace()
            FailureDialog.show(context)
            flag = false
        }
        return flag
    }
}
