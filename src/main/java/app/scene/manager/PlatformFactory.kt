/*
 * Picks which settings launcher to build by checking RomDetector predicates in a fixed order, so
 * the first matching check wins and DefaultSettingsLauncher covers every other device. The
 * companion holds one lazily created factory and forwards create to it, and each call builds a new
 * launcher.
 */
package app.scene.manager

import settings.launch.DefaultSettingsLauncher
import settings.launch.SettingsLauncher
import app.autostart.vendor.AutoStartLauncherA as AutoStartManagerLauncher
import app.autostart.vendor.OemSettingsLauncher
import app.autostart.vendor.AutoStartLauncherB as StartupManagerLauncher
import app.autostart.vendor.VendorSettingsLauncher
import app.system.rom.RomDetector
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class PlatformFactory private constructor() {
    fun create(): SettingsLauncher = when {
        RomDetector.usesOemSettings() -> OemSettingsLauncher()
        RomDetector.usesAutoStartManager() -> AutoStartManagerLauncher()
        RomDetector.usesStartupManager() -> StartupManagerLauncher()
        RomDetector.usesVendorSettings() -> VendorSettingsLauncher()
        else -> DefaultSettingsLauncher()
    }

    companion object {
        val instance by lazy { PlatformFactory() }

        fun create(): SettingsLauncher = instance.create()

        init {
            StringDecoder.decode(byteArrayOf(), 7)
        }
    }
}
