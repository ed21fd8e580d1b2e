/*
 * Decides whether a feature is enabled on this device by picking a per-ROM flag string from the
 * current feature config and reading the character that matches the running SDK level. The ROM
 * checks run in order, so the first matching ROM supplies the string. If no string applies or it
 * is too short for this SDK, a fallback that depends only on the ROM decides.
 */
package app.async.callbacks

import android.os.Build
import app.config.ConfigRepository
import app.device.RomChecker

fun isEnabledOnDevice(): Boolean {
    val holder = ConfigRepository.current()
    var rawSpec: String? = null
    val config = holder?.featureConfig()
    if (RomChecker.isPrimaryRom()) {
        if (config != null) {
            rawSpec = config.primaryRomFlags()
        }
    } else if (RomChecker.isSecondaryRom()) {
        if (config != null) {
            rawSpec = config.secondaryRomFlags()
        }
    } else if (RomChecker.isTertiaryRom()) {
        if (config != null) {
            rawSpec = config.tertiaryRomFlags()
        }
    } else if (RomChecker.isQuaternaryRom() && config != null) {
        rawSpec = config.quaternaryRomFlags()
    }

    if (rawSpec != null) {
        val disableFlags = rawSpec.toCharArray()
        val sdk = Build.VERSION.SDK_INT
        // one flag per Android release group: <24, 24-25, 26-27, 28, 29, then one per level
        val sdkThreshold = if (sdk < 24) {
            0
        } else {
            when (sdk) {
                24, 25 -> 1
                26, 27 -> 2
                28 -> 3
                29 -> 4
                else -> 4 + (sdk - 29)
            }
        }
        // An index past the end of the string does not throw; it falls through to the ROM fallback
        // below.
        if (sdkThreshold >= 0 && sdkThreshold < disableFlags.size) {
            // Only the character '1' yields true; any other character yields false.
            return disableFlags[sdkThreshold] == '1'
        }
    }
    // Fallback for a null config, a missing string or a short string: false on primary or
    // secondary ROMs, true otherwise.
    return !(RomChecker.isSecondaryRom() || RomChecker.isPrimaryRom())
}
