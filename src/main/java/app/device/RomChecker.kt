package app.device

import android.os.Build
import java.util.Locale

/** Which phone maker's system the device runs; the lock screen and ad settings differ by maker. */
object RomChecker {

    private val maker: String
        get() = "${Build.MANUFACTURER} ${Build.BRAND}".lowercase(Locale.ROOT)

    /** Xiaomi (MIUI). */
    @JvmStatic
    fun isPrimaryRom(): Boolean = "xiaomi" in maker || "redmi" in maker

    /** Huawei and Honor (EMUI). */
    @JvmStatic
    fun isSecondaryRom(): Boolean = "huawei" in maker || "honor" in maker

    /** OPPO, realme and OnePlus (ColorOS). */
    @JvmStatic
    fun isTertiaryRom(): Boolean = "oppo" in maker || "realme" in maker || "oneplus" in maker

    /** vivo (Funtouch / OriginOS). */
    @JvmStatic
    fun isQuaternaryRom(): Boolean = "vivo" in maker

    /** The system whose ad-personalisation switch the app sets through a content provider (MIUI). */
    @JvmStatic
    fun isRom(): Boolean = isPrimaryRom()
}
