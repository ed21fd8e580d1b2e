/*
 * Loads a coin configuration once over the network, caches the parsed value and falls back to
 * defaults when the response is null or the request fails. loadConfig answers from the cache when
 * it holds a nonzero value; otherwise it subscribes through the shared CompositeDisposable, parses
 * value, unit, min and max on the main thread, publishes the value to scaleSubject and then
 * invokes the callback. applyDecimalScale turns the resolved Decimal into the multiplier kept in
 * scale, and resolveMode picks a progress source from the lottery controller's current model.
 */
package app.award.tier

import app.file.util.AppHolder as AppComponentHolder
import app.base.lib.core.net.http.RequestBuilder
import app.log.LoggerFactory
import app.log.TaggedLogger as Logger
import app.animation.LotteryController
import app.net.parse.ResponseParser
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import support.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 金币配置管理类，负责配置的加载与解析
 */
class DecimalConfig {
    /**
     * currentMode is rewritten on each resolveMode call; fallbackMode is what gets copied into it
     * for ordinals 0 to 4.
     */
    private var currentMode: GoldProgressSource? = null
    private var fallbackMode: GoldProgressSource? = null

    /**
     * Holds the request subscription; if it is null, loadConfig sends no request and never calls
     * the callback.
     */
    private var client: CompositeDisposable? = CompositeDisposable()
    private val gson: Gson = AppComponentHolder.baseAppComponent.gson()
    /**
     * 0f means not loaded yet, so a config that parses to 0 is never treated as cached and the
     * next loadConfig requests again.
     */
    private var cachedValue: Float = 0f
    /**
     * Receives the value only on a non-null response, not on either fallback path.
     */
    val scaleSubject = EntryStore<Float>()
    // 缩放因子（由小数位决定）

    private var scale: Float = 0f
    // 默认初始值（配置失败时用）
    private var defaultValue: Float = 0f
    /**
     * Min and max start at 100 and keep their previous value when the response omits them or they
     * fail to convert.
     */
    private var minValue: Float = 100f
    private var maxValue: Float = 100f
     var decimal = Decimal.THREE_DECIMAL  // 小数位

    /**
     * Maps decimal places to a multiplier, for example TWO_DECIMAL gives 100f.
     */
    fun applyDecimalScale(decimal: Decimal) {
        val scaleValue = when (decimal) {
            Decimal.ZERO_DECIMAL -> 0f
            Decimal.ONE_DECIMAL -> 10f
            Decimal.TWO_DECIMAL -> 100f
            Decimal.THREE_DECIMAL -> 1000f
        }
        scale = scaleValue
    }

    // 按当前彩票模式返回进度来源
    fun resolveMode(): GoldProgressSource? {
        // Any ordinal outside 0 to 5 leaves currentMode as it was from the previous call.
        when (LotteryController.currentModel.ordinal) {
            0, 1, 2, 3, 4 -> {currentMode = fallbackMode}
            5 -> {currentMode = null}
        }
        return currentMode
    }

    /**
     * 加载配置（网络请求/默认值兜底）
     * @param callback 加载完成回调
     */
    fun loadConfig(callback: (Float) -> Unit) {
        //如果有缓存值，直接返回，不进行网络请求
        if (cachedValue != 0f) {
            // A cache hit calls back synchronously on the caller's thread, while the network path
            // calls back on the main thread.
            callback(cachedValue)
            return
        }
        //请求网络配置
        client?.let { client ->
            val decryptKey = StringDecoder.decode(byteArrayOf(), 19)
            client.add(
                RequestBuilder.newRequest()
                    .url(decryptKey)
                    .asParser(ResponseParser<CoinConfig>(decryptKey, CoinConfig::class.java))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { coinConfig ->
                            if(coinConfig != null){
                                // 解析数值（默认兜底）
                                cachedValue = try {
                                    // A value that fails to convert is logged and replaced by
                                    // defaultValue rather than aborting the parse.
                                    coinConfig.value?.toFloat() ?: defaultValue
                                } catch (e: Exception) {
                                    getLogger().info(StringDecoder.decode(byteArrayOf(), 70) +e.message)
                                    defaultValue
                                }
                                // 解析小数位key并计算小数乘数
                                val targetUnit = coinConfig.unit // 获取接口返回的unit
                                // A missing or unknown unit falls back to THREE_DECIMAL, so scale
                                // becomes 1000f.
                                val resolvedDecimal = Decimal.values().firstOrNull { it.unit == targetUnit } ?: Decimal.THREE_DECIMAL
                                applyDecimalScale(resolvedDecimal)
                                // 解析最小值（默认兜底）
                                minValue = try {
                                    coinConfig.min?.toFloat() ?: minValue
                                } catch (e: Exception) {
                                    getLogger().info(StringDecoder.decode(byteArrayOf(), 113) +e.message)
                                    minValue
                                }
                                //解析最大值（默认兜底）
                                maxValue = try {
                                    coinConfig.max?.toFloat() ?: maxValue
                                } catch (e: Exception) {
                                    getLogger().info(ByteStringDecoder.decode(byteArrayOf(), 215) +e.message)
                                    maxValue
                                }
                                // Published before the callback, so scaleSubject observers see the
                                // new value first.
                                scaleSubject.put(cachedValue)
                                getLogger().info(StringDecoder.decode(byteArrayOf(), 34) + cachedValue)
                                //回调返回结果
                                callback(cachedValue)
                            }else{
                                // A null response leaves min, max and scale unchanged and
                                // publishes nothing.
                                cachedValue = defaultValue
                                callback(cachedValue)
                            }
                        },
                        { e ->
                            getLogger().error(ByteStringDecoder.decode(byteArrayOf(), 178) + e.message)
                            // On request error the callback still fires, with defaultValue.
                            cachedValue = defaultValue
                            callback(cachedValue)
                        }
                    )
            )
        }
    }

    // 创建日志工具类
    fun getLogger(): Logger {
        // Looks the logger up again on every call.
        return LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 144))
    }

    companion object {
        init {
            // Runs once when the class is first loaded; the returned value is discarded.
            ByteStringDecoder.decode(byteArrayOf(), 200)
        }
    }
}
