/*
 * Declares seven settings-opening operations, each taking a Context and returning whether a screen
 * was started, plus a default accessor returning DeviceStateChecks.
 */
package settings.launch

import android.content.Context

interface SettingsLauncher {
    fun openStartupSettings(context: Context): Boolean
    fun openSecuritySettings(context: Context): Boolean
    fun openBackgroundSettings(context: Context): Boolean
    fun openBatterySettings(context: Context): Boolean
    fun openComponentSettings(context: Context): Boolean
    fun openAutostartSettings(context: Context): Boolean
    fun openMediaStorageSettings(context: Context): Boolean

    /** The device states that the tools page reports. */
    fun torchController(): DeviceStateChecks = DeviceStateChecks
}
