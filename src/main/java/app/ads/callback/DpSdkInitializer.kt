/*
 * Initializes the DPSdk only while a shared retry counter is below three, first trying to hand a
 * config parsed from the unit id to a class resolved by reflection. init builds a DPSdkConfig
 * wired to InitCallback.INSTANCE, decodes and parses unitId, and on success passes the result to
 * applyConfig. The success flag picks which of two decoded strings goes to DPSdk.init. Within this
 * object the counter is only read. combineIdentifier is separate and joins the registry's current
 * channel with an extra value.
 */
package app.ads.callback

import android.content.Context
import app.nav.fragment.NavDefaults
import app.nav.fragment.ComponentRegistry
import app.sdk.dp.core.config.holder.DpSdkHolder
import app.sdk.dp.core.config.model.DpConfig
import app.sdk.dp.core.config.parser.ProviderCallbacks
import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.web.model.data.WebViewModel
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.MutableLiveData as EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringCodec

// DPSdk 初始化
object DpSdkInitializer {

    @JvmField
    val initState = EntryStore<Boolean>()

    @JvmField
    val initRetryCount = AtomicInteger(0)

    init {
        StringCodec.decode(byteArrayOf(), 112)
    }

    @JvmStatic
    fun init(context: Context, unitId: String?) {
        // Once the counter reaches 3 or more, init logs a warning with the current count and
        // returns without touching the SDK. A count of 3 stops the call, while 2 lets it through.
        if (initRetryCount.get() >= 3) {
            val tag = StringCodec.decode(byteArrayOf(), 223)
            val message = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 139))
                .append(initRetryCount.get())
            NavDefaults.logWarn(tag, BuilderDecoder.appendDecoded(byteArrayOf(), 74, message))
            return
        }

        // The same shared callback instance is registered as the init listener on every call, with
        // debug on and the SDK's own app-log init off.
        val callback = InitCallback.INSTANCE
        val config = DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(callback)
            .build()

        // Stays false unless parsing yields a non-null config and applyConfig returns without
        // throwing. It selects the second argument to DPSdk.init below.
        var configLoaded = false

        try {
            // A null or empty unitId skips parsing and is logged. Otherwise the id is decoded by
            // WebViewModel before ProviderCallbacks.parse.
            val rawConfig = if (unitId.isNullOrEmpty()) {
                NavDefaults.logDebug(StringCodec.decode(byteArrayOf(), 227), StringCodec.decode(byteArrayOf(), 39))
                null
            } else {
                ProviderCallbacks.parse(WebViewModel.decode(unitId))
            }

            if (rawConfig != null) {
                applyConfig(rawConfig)
                configLoaded = true
            } else {
                NavDefaults.logDebug(StringCodec.decode(byteArrayOf(), 11), StringCodec.decode(byteArrayOf(), 22))
            }
        } catch (t: Throwable) {
            // Any Throwable from decoding, parsing or the reflective call is printed and
            // swallowed, so DPSdk.init still runs, with configLoaded left false.
            t.printStackTrace()
        }

        if (configLoaded) {
            DPSdk.init(context, StringCodec.decode(byteArrayOf(), 173), config)
        } else {
            DPSdk.init(context, TextDecoder.decode(byteArrayOf(), 182), config)
        }

        val holder = DpSdkHolder.currentConfig
        NavDefaults.logDebug(
            StringCodec.decode(byteArrayOf(), 90),
            StringCodec.decode(byteArrayOf(), 186) + configLoaded + TextDecoder.decode(byteArrayOf(), 212) + holder.info
        )
    }

    // 通过反射把配置交给内部的静态方法
    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Resolves a class by a decoded name, finds its declared method taking a DpConfig, makes it
     * accessible and invokes it. The Class object is passed as receiver, which is ignored when the
     * method is static. Lookup or invocation failures propagate as the declared exceptions.
     */
    fun applyConfig(config: DpConfig?) {
        val clsName = TextDecoder.decode(byteArrayOf(), 147)
        val configClass = Class.forName(clsName)
        val methodName = StringCodec.decode(byteArrayOf(), 105)
        val method = configClass.getDeclaredMethod(methodName, DpConfig::class.java)
        method.isAccessible = true
        method.invoke(configClass, config)
    }

    // 组合配置标识
    @JvmStatic
    fun combineIdentifier(extra: String?): String? {
        // Returns the channel alone when either it or extra is null or empty, so the result is
        // null when there is no config or channel. Otherwise, channel "a" and extra "b" give "a",
        // the decoded separator, then "b".
        val cfg = ComponentRegistry.getInstance().currentConfig()
        val channel = cfg?.channel
        return if (!channel.isNullOrEmpty() && !extra.isNullOrEmpty()) {
            val separator = TextDecoder.decode(byteArrayOf(), 217)
            channel + separator + extra
        } else channel
    }
}
