/*
 * Opens manufacturer-specific settings screens by explicit component and falls back to the
 * inherited DefaultSettingsLauncher behaviour when a launch throws. Each override first records an
 * ActionTracker event, then tries one or two ComponentName targets in order, and returns true as
 * soon as startActivity succeeds. Only when every vendor attempt throws does it call the
 * superclass method. That method records its own event, tries the generic intent and shows
 * FailureDialog on failure, so a full fallback produces two tracked events. Startup and autostart
 * screens are not overridden and use the default intents directly.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import analytics.action.tracking.ActionTracker
import app.route.log.RouteLog
import settings.launch.DefaultSettingsLauncher

class VendorSettingsLauncher : DefaultSettingsLauncher() {
    /**
     * Reads Build.VERSION.SDK_INT on every access and writes a debug log entry each time. A
     * NumberFormatException yields 0, which sends openMediaStorageSettings down its pre-29 branch.
     */
    val sdkVersion : Int
        get() {
            var sdk_int : Int
            try {
                sdk_int = Build.VERSION.SDK_INT
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                sdk_int = 0
            }
            RouteLog.logDebug(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 155),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68) + sdk_int)
            return sdk_int
        }

    /**
     * One vendor component is tried. Any exception, for example ActivityNotFoundException when
     * that component is absent, hands over to the default security intent.
     */
    override fun openSecuritySettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 4))
        var flag = false
        try {
            val intent = Intent()
            intent.component = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 21))
            intent.addFlags(268435456)
            context.startActivity(intent)
            flag = true
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openSecuritySettings(context)
        }
    }

    /**
     * Tries two vendor components in turn, then the default, whose own component attempt adds
     * NEW_TASK and shows FailureDialog if it also throws. The first success returns true at once,
     * so later targets are never started.
     */
    override fun openComponentSettings(context: Context): Boolean {
        ActionTracker.track(context,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 212))
        var flag = false
        try {
            val intent = Intent()
            intent.component = ComponentName(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 64),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 171))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            flag = true
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            // Second vendor screen before the default handling
            try {
                val intent = Intent()
                val comp = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 160),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 52))
                intent.component = comp
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                flag = true
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // Reached only when both vendor components threw; the true or false result comes
                // from the default attempt.
                return super.openComponentSettings(context)
            }
        }
    }

    /**
     * Returns true from whichever vendor component starts first. The first attempt adds
     * SINGLE_TOP, while the second adds no flags at all.
     */
    override fun openBackgroundSettings(context: Context): Boolean {
        ActionTracker.track(context, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 36))
        var flag = false
        try {
            val intent = Intent()
            val comp = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 66),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 161))
            intent.component = comp
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                val comp = ComponentName(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 196),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 170))
                intent.component = comp
                context.startActivity(intent)
                flag = true
            } catch (e: Exception) {
                e.printStackTrace()
                // Only shows the failure; the result stays false
                super.openBackgroundSettings(context)
            }
            // True only when the second component started; a successful first component has
            // already returned inside the try.
            return flag
        }
    }

    /**
     * A single vendor component started with NEW_TASK. On failure the default picks a battery
     * action by SDK level and may show FailureDialog.
     */
    override fun openBatterySettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 61))
        var flag = false
        try {
            val intent = Intent()
            intent.component = ComponentName(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(),
                    198),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 108))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            flag = true
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openBatterySettings(context)
        }
    }

    /**
     * Chooses the vendor screen by sdkVersion. Level 29 and above uses the first component with
     * SINGLE_TOP and NEW_DOCUMENT, and lower levels use the second with NEW_TASK: a device
     * reporting 30 takes the first branch, one reporting 28 the second. Both branches share one
     * catch, so a failure in either falls back to the default intent that carries the external
     * images URI.
     */
    override fun openMediaStorageSettings(context: Context): Boolean {
        ActionTracker.track(context,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139))
        var flag = false
        try {
            if (sdkVersion >= 29) {
                val intent = Intent()
                val comp = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 224),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 33))
                intent.component = comp
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                context.startActivity(intent)
            } else {
                val intent = Intent()
                intent.component = ComponentName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 82),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 64))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            // Set only after the branch that ran returned from startActivity without throwing.
            flag = true
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openMediaStorageSettings(context)
        }
    }
}
