/*
 * Opens device-specific settings screens by starting explicit activity intents whose package and
 * class names come from ByteArrayStringLoader and ByteArrayStringReader calls, falling back to the
 * DefaultSettingsLauncher screens when those cannot be started. Each override tries one or two
 * components in a fixed order, and any exception thrown while building or starting an intent is
 * printed before the next attempt. The Boolean result is true when one of these components starts;
 * otherwise it is the superclass result, except in openBackgroundSettings, which returns false
 * once it reaches the superclass. No state is kept between calls.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import settings.launch.DefaultSettingsLauncher

class OemSettingsLauncher : DefaultSettingsLauncher() {
    override fun openBackgroundSettings(c: Context): Boolean {
        // Starts as true and stays true when the first startActivity returns without throwing, so
        // only the catch branches change it.
        var result = true

        try {
            val intent = Intent()
            // ComponentName takes the package name first and the class name second, so the first
            // decoded string must name the package that owns the activity.
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringLoader(byteArrayOf(), 184),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 16)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // If no activity matches the explicit component, startActivity throws
            // ActivityNotFoundException, which the catch below turns into the second attempt.
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The second attempt uses a different package and class pair; its try expression
            // yields true on success, so the value returned is decided only here.
            result = try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 170),
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 62)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                c.startActivity(intent)
                true
            } catch (e1: Exception) {
                e1.printStackTrace()
                // The default screen is still opened, but failure is reported either way.
                super.openBackgroundSettings(c)
                false
            }
        }

        return result
    }

    override fun openBatterySettings(c: Context): Boolean {
        // Unlike the two-step methods, there is only one device-specific attempt before the
        // superclass is used.
        var result = true

        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringLoader(byteArrayOf(), 166),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 91)
                )
            )
            // NEW_TASK lets the activity start from a Context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The superclass result is passed through, so false here means the default screen also
            // failed, not only this one.
            result = super.openBatterySettings(c)
        }

        return result
    }

    override fun openAutostartSettings(c: Context): Boolean {
        // Order of attempts: first component, then second component, then the superclass; each
        // step runs only when the one before it threw.
        var result = true

        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 66),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 244)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringReader(byteArrayOf(), 208),
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringReader(byteArrayOf(), 187)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                c.startActivity(intent)
                true
            } catch (e1: Exception) {
                e1.printStackTrace()
                // Here, unlike openBackgroundSettings, the superclass result becomes the return
                // value.
                super.openAutostartSettings(c)
            }
        }

        return result
    }

    override fun openMediaStorageSettings(c: Context): Boolean {
        // Same three-step fallback as openAutostartSettings, with different components and flags.
        var result = true

        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 191),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringLoader(byteArrayOf(), 232)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_DOCUMENT is added on top of SINGLE_TOP in both attempts, so the two component
            // tries launch the same way.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached only when the first component threw; success here still returns true.
            result = try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 149),
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 231)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                c.startActivity(intent)
                true
            } catch (e1: Exception) {
                e1.printStackTrace()
                super.openMediaStorageSettings(c)
            }
        }

        return result
    }

    override fun openComponentSettings(c: Context): Boolean {
        // Follows the two-component pattern with SINGLE_TOP only, as in openBackgroundSettings,
        // but passes through the superclass result on final failure.
        var result = true

        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringLoader(byteArrayOf(), 159),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 106)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Second component pair; its failure falls through to super.openComponentSettings.
            result = try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 126),
                        ooOooo0o.oOOo000.oo00OooO
                            .ByteArrayStringLoader(byteArrayOf(), 157)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                c.startActivity(intent)
                true
            } catch (e1: Exception) {
                e1.printStackTrace()
                super.openComponentSettings(c)
            }
        }

        return result
    }

    override fun openStartupSettings(c: Context): Boolean {
        // One device-specific attempt with SINGLE_TOP, then the superclass, which mirrors
        // openBatterySettings except for the flag.
        var result = true

        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 9),
                    ooOooo0o.oOOo000.oo00OooO
                        .ByteArrayStringReader(byteArrayOf(), 60)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            c.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The result becomes whatever the default launcher reports for its startup screen.
            result = super.openStartupSettings(c)
        }

        return result
    }
}
