package app.ad.preload.lifecycle.config

import app.log.LoggerFactory as AdLogger
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ads.registry.model.SlotKey
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdEntryList
import app.ad.loader.model.AdLoadRequest
import app.ad.config.mapPositions
import app.ad.lifecycle.ActivityLifecycleTracker
import ad.loader.AdLoadManager as AdLoadQueue
import app.ad.pool.AdCachePool
import app.ad.core.load.slot.pool.SlotAdLoader as PreloadTask
import app.ad.core.load.slot.pool.SlotAdLoader as AdTask
import app.common.data.json.params.ApiRequest
import ooOooo0o.oOOo000.oo00OooO as MessageText
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as ByteText
import com.vimedia.core.kinetic.config.ADConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * * **中文说明：**负责广告配置解析与广告预加载启动的单例。
 *
 * **Function (功能说明):** Singleton that builds slot keys from requests, maps ad position configs and starts ad pre-loading once.
 *
 * **Dependencies (依赖):**
 * * [ADConfig] - Advertising configuration entity whose position list is mapped.
 * * [ActivityLifecycleTracker] - Used to check whether the first resume has happened.
 *
 * **SideEffects (副作用):** Starts a coroutine on the main dispatcher that submits ad loads to the load queue.
 *
 * **Thread Safety (线程安全):** The start flag is an AtomicBoolean.
 */
object ModuleHost {

    // --- Property Section ---
    //region Property Section

    /**
 * **Function (功能说明):** 保证加载逻辑只执行一次
     */
    private val started = AtomicBoolean(false)

    //endregion Property Section
    // --- End Property Section ---

    /**
 * **Function (功能说明):** 从请求中读取 id 并构建 [SlotKey]
 *
 * **Param (参数说明):**
 * @param[request]：api请求参数
     */
    suspend fun buildResult(request: ApiRequest): SlotKey {
        val id = request.getString(ByteText.decode(byteArrayOf(), 191), "")
        AdLogger.logDebug(
            StringCipher.decode(byteArrayOf(), 216),
            StringCipher.decode(byteArrayOf(), 185) + id
        )
        return SlotKey(
            slotId = id,
        )
    }

    /**
 * * **中文说明：**将广告配置数据异步映射到广告位结构中的方法。
 *
 * **Function (功能说明):** Method to asynchronously map advertising configuration data into ad slot structures.
 *
 * **Param (参数说明):**
 * @param[config]：广告配置，广告位列表为空时抛出 NullPointerException
 *
 * **Return (返回值):** 返回映射结果。
 *
 * **Invariant (约束):** 必须在携程调用
     */
    suspend fun requestAdPositions(config: ADConfig): AdEntryList {
        val list = config.o0oOooo0?.takeIf { !it.isEmpty() }
            ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 105))
        return withContext(Dispatchers.Default) {
            mapPositions(list)
        }
    }

    //region Public Method Section
    // --- Public Method Section ---

    /**
 * * **中文说明：**启动广告预加载队列的方法。
 *
 * **Function (功能说明):** Method to initiate the ad pre-loading queue.
 *
 * **Return (返回值):** [Job] - 启动的预加载任务；已启动、配置未成功加载或首次 Resume 未完成时返回 null。
     */
    fun startLoading(): Job? {

        if (started.get()) return null

        val configResult = AdRegistry.getInstance().entries.value
        if (configResult != null && configResult.isSuccess) {
            // 首次 Resume 完成前不启动预加载
            val firstResumeDone = ActivityLifecycleTracker.instanceLazy.value.firstResumeDone.get()
            if (!firstResumeDone) {
                AdLogger.logWarn(
                    ByteText.decode(byteArrayOf(), 236),
                    MessageText.concatDecoded(
                        byteArrayOf(),
                        129,
                        StringBuilder()
                            .append(StringCipher.decode(byteArrayOf(), 5))
                            .append(firstResumeDone)
                    )
                )
                return null
            }
            started.set(true)

            val preload: suspend () -> Unit? = {
                delay(5000)
                val pool = AdCachePool.getInstance()
                /**
 * 汇总当前广告配置中类型 0、1、2 的广告源，
 * 将尚未就绪的广告提交到加载队列
                 */
                val list = if (!AdRegistry.getInstance().enabled) {
                    AdLogger.logDebug(
                        StringCipher.decode(byteArrayOf(), 3),
                        ByteText.decode(byteArrayOf(), 222)
                    )
                    null
                } else {
                    val config = AdRegistry.getInstance().currentAd()
                    if (config == null) {
                        AdLogger.logDebug(
                            ByteText.decode(byteArrayOf(), 247),
                            StringCipher.decode(byteArrayOf(), 78)
                        )
                        null
                    } else {
                        val sources = LinkedHashSet<AdEntry>()
                        pool.getSourcesByType(config, 0)?.let { sources.addAll(it) }
                        pool.getSourcesByType(config, 1)?.let { sources.addAll(it) }
                        pool.getSourcesByType(config, 2)?.let { sources.addAll(it) }
                        if (sources.isNotEmpty()) {
                            ArrayList<AdTask>().apply {
                                for (entry in sources) {
                                    if (!pool.hasReadyAd(entry)) {
                                        add(PreloadTask(AdLoadRequest(entry.name), entry, null))
                                    }
                                }
                            }
                        } else {
                            null
                        }
                    }
                }
                AdLogger.logDebug(StringCipher.decode(byteArrayOf(), 106), buildString {
                    append(ByteText.decode(byteArrayOf(), 25))
                    append(list?.size)
                    append(']')
                })
                list?.forEach {
                    AdLoadQueue.instance.enqueue(it)
                }
            }
            return GlobalScope.launch(Dispatchers.Main) { preload() }
        }
        AdLogger.logWarn(
            StringCipher.decode(byteArrayOf(), 189),
            MessageText.joinDecoded(
                byteArrayOf(),
                200,
                StringBuilder()
                    .append(ByteText.decode(byteArrayOf(), 216))
                    .append(configResult?.isSuccess)
            )
        )
        return null
    }

    //endregion Public Method Section
}
