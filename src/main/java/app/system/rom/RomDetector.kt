package app.system.rom

import app.device.RomChecker

/**
 * Which maker's settings page opens the background-start setting: the makers in [RomChecker]'s order
 * (Xiaomi, Huawei, OPPO, vivo), one launcher each.
 */
object RomDetector {
    @JvmStatic
    fun usesOemSettings(): Boolean = RomChecker.isPrimaryRom()

    @JvmStatic
    fun usesAutoStartManager(): Boolean = RomChecker.isSecondaryRom()

    @JvmStatic
    fun usesStartupManager(): Boolean = RomChecker.isTertiaryRom()

    @JvmStatic
    fun usesVendorSettings(): Boolean = RomChecker.isQuaternaryRom()
}
