/*
 * Collects device and process details into a string map. A static map of build, system property,
 * ROM and app values is built once and copied into each result. A cached status value and a
 * filtered process name are then added to it.
 */
package app.device.info

import android.os.Build
import app.base.core.config.process.ProcessNames
import app.base.core.lib.common.util.ProcessUtils
import app.base.core.lib.common.util.TimedCache
import app.file.util.AppHolder as AppComponentHolder
import app.config.base.SystemPropertyReader
import app.proxy.AppProxy
import app.router.ServiceProxy
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.system.rom.detect.RomDetector
import java.util.Locale
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object DeviceInfo {
    @JvmField
    val valueCache = TimedCache<String>(30 * 1000L)
    @JvmField
    val deviceInfoLazy = lazy(BuildInfoSupplier)

    object BuildInfoSupplier : () -> Map<String, String> {
        override fun invoke(): Map<String, String> {
            return mapOf(
                // 设备品牌
                ByteStringDecoder.decode(byteArrayOf(), 30) to Build.BRAND,
                // 设备型号
                StringDecoder.decode(byteArrayOf(), 176) to Build.MODEL,
                // 系统 API 版本
                StringDecoder.decode(byteArrayOf(), 250) to Build.VERSION.SDK_INT.toString(),
                StringDecoder.decode(byteArrayOf(), 2) to SystemPropertyReader().getSystemProperty(),
                StringDecoder.decode(byteArrayOf(), 137) to RomDetector.detect().romName,
                ByteStringDecoder.decode(byteArrayOf(), 253) to AppProxy.instance.getAppInfo()
            )
        }
    }

    fun getDeviceInfo(skipFilter: Boolean): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        try {
            // Copying into a fresh HashMap leaves the shared lazy map unchanged. Any exception is
            // printed, and the partly filled map is returned.
            hashMap.putAll(deviceInfoLazy.value)
            hashMap[ByteStringDecoder.decode(byteArrayOf(), 55)] = getCachedValue()
            hashMap[StringDecoder.decode(byteArrayOf(), 231)] = getFilteredProcessName(skipFilter)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return hashMap
    }

    fun getCachedValue(): String {
        val cache = valueCache
        var value = cache.get()
        // One of two fixed strings is chosen by whether the service proxy reports ready, then the
        // cache is stamped for reuse.
        if (value.isNullOrEmpty()) {
            value = if (ServiceProxy.instance.isReady()) {
                StringDecoder.decode(byteArrayOf(), 9)
            } else {
                ByteStringDecoder.decode(byteArrayOf(), 19)
            }
            cache.value = value
            cache.updatedAt = System.currentTimeMillis()
        }
        return value
    }


    fun getFilteredProcessName(skipFilter: Boolean): String {
        // A null state counts as not enabled, so the result is an empty string.
        if (AppProxy.enabledState.current() != true) {
            return ""
        }
        val processName = if (AppProxy.initialized) {
            val component = AppComponentHolder.baseAppComponent
            val pkgName = ProcessUtils.getProcessName(component.context()).lowercase(Locale.getDefault())
            pkgName
        } else {
            ""
        }
        // With skipFilter true, any lowercased name is returned. Otherwise a name containing
        // neither known process name, such as an unrelated process, yields an empty string.
        if (skipFilter) {
            return processName
        }
        return if (processName.contains(ProcessNames.primaryName()) ||
            processName.contains(ProcessNames.secondaryName())
        ) {
            processName
        } else {
            ""
        }
    }
}
