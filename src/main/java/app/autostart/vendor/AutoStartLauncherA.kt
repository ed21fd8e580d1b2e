/*
 * Opens vendor-specific settings screens by explicit component and falls back to the inherited
 * DefaultSettingsLauncher behaviour when a launch fails. Every override follows the same path: it
 * reports the attempt through LaunchReporter, builds an Intent whose package and class names come
 * from decoded byte arrays, adds launch flags, starts the activity and returns true. Any exception
 * is printed and handed to the matching superclass method. ByteStringDecoder and StringDecoder are
 * two aliases of the same imported object, so choosing one over the other does not change
 * decoding.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import common.report.launch.LaunchReporter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import settings.launch.DefaultSettingsLauncher

class AutoStartLauncherA : DefaultSettingsLauncher() {

    /**
     * On failure this override calls the superclass method but ignores its result and returns
     * false, whatever the fallback does.
     */
    override fun openBackgroundSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 227))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 57), StringDecoder.decode(byteArrayOf(), 43))
            // Only SINGLE_TOP is set here. Android rejects an activity start from a non-Activity
            // Context unless NEW_TASK is set, so such a caller ends up in the catch block and the
            // fallback.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openBackgroundSettings(context)
            false
        }
    }

    override fun openBatterySettings(context: Context): Boolean {
        LaunchReporter.report(context, ByteStringDecoder.decode(byteArrayOf(), 210))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 159), ByteStringDecoder.decode(byteArrayOf(), 99))
            // NEW_TASK lets this launch succeed from any Context, including an Application or
            // Service one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Here the superclass result becomes the return value, so a successful default launch
            // still reports true.
            super.openBatterySettings(context)
        }
    }

    override fun openAutostartSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 3))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(ByteStringDecoder.decode(byteArrayOf(), 59), StringDecoder.decode(byteArrayOf(), 104))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openAutostartSettings(context)
        }
    }

    override fun openMediaStorageSettings(context: Context): Boolean {
        LaunchReporter.report(context, ByteStringDecoder.decode(byteArrayOf(), 11))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 63), StringDecoder.decode(byteArrayOf(), 137))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_DOCUMENT opens the screen as its own document task in Recents instead of
            // stacking it on the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openMediaStorageSettings(context)
        }
    }

    override fun openSecuritySettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 209))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 44), ByteStringDecoder.decode(byteArrayOf(), 105))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openSecuritySettings(context)
        }
    }

    override fun openComponentSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 163))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(ByteStringDecoder.decode(byteArrayOf(), 41), ByteStringDecoder.decode(byteArrayOf(), 13))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openComponentSettings(context)
        }
    }

}
