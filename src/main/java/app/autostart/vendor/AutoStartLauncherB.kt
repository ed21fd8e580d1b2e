/*
 * Launches a second set of vendor settings screens by explicit ComponentName, with one override
 * for each settings category inherited from DefaultSettingsLauncher. Each method logs the attempt
 * with LaunchReporter using a decoded label. It then builds the component from two decoded
 * strings, adds flags, starts the activity and returns true on success. On any exception it prints
 * the stack trace and delegates to the superclass, whose Boolean becomes the result in every
 * method except openBackgroundSettings.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import common.report.launch.LaunchReporter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import settings.launch.DefaultSettingsLauncher

class AutoStartLauncherB : DefaultSettingsLauncher() {

    override fun openBackgroundSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 84))
        return try {
            val intent = Intent()
            // Both arguments come from the same decode call with identical arguments, key 69. The
            // component's class name therefore equals its package name.
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 69),
                StringDecoder.decode(byteArrayOf(), 69)
            )
            // SINGLE_TOP without NEW_TASK throws when the Context is not an Activity, which sends
            // the call to the fallback below.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openBackgroundSettings(context)
            // The fallback still runs, but its result is discarded and this path always returns
            // false.
            false
        }
    }

    override fun openBatterySettings(context: Context): Boolean {
        LaunchReporter.report(context, ByteStringDecoder.decode(byteArrayOf(), 225))
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 101),
                StringDecoder.decode(byteArrayOf(), 126)
            )
            // NEW_TASK is required when the caller holds only an Application or Service Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openBatterySettings(context)
        }
    }

    override fun openAutostartSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 122))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 33), ByteStringDecoder.decode(byteArrayOf(), 220))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            // A failed start, such as a component that is missing on this device, is caught here.
            // The default screen is then tried instead.
            e.printStackTrace()
            super.openAutostartSettings(context)
        }
    }

    override fun openMediaStorageSettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 247))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(ByteStringDecoder.decode(byteArrayOf(), 231), ByteStringDecoder.decode(byteArrayOf(), 201))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Combined with SINGLE_TOP, this flag makes the screen its own document task rather
            // than part of the caller's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openMediaStorageSettings(context)
        }
    }

    override fun openSecuritySettings(context: Context): Boolean {
        LaunchReporter.report(context, StringDecoder.decode(byteArrayOf(), 221))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(StringDecoder.decode(byteArrayOf(), 95), StringDecoder.decode(byteArrayOf(), 184))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openSecuritySettings(context)
        }
    }

    override fun openComponentSettings(context: Context): Boolean {
        LaunchReporter.report(context, ByteStringDecoder.decode(byteArrayOf(), 105))
        return try {
            val intent = Intent()
            intent.component =
                ComponentName(ByteStringDecoder.decode(byteArrayOf(), 216), StringDecoder.decode(byteArrayOf(), 100))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // The return value is whatever the default launcher reports for this category.
            super.openComponentSettings(context)
        }
    }

}
