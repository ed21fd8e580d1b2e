/*
 * Drives the award screen's state. On construction it requests award options from the server and
 * builds a list of 26 generated messages, publishing results through EntryStore fields that
 * observers read. The request runs on the io scheduler and delivers on the main thread to
 * AwardDataLoadHandler or ViewModelErrorHandler; both set awardData, rewardAmount, loadingLive and
 * toastLive, falling back to a default Options2 on a null response or an error. AwardState is
 * shared through awardDataLazy and created on the first getAwardState call. recordAward sends a
 * calculated amount to the store matching the award type.
 */
package app.award.viewmodel

import app.award.tiers.AwardState
import app.log.LoggerFactory as Logs
import app.core.net.ApiClient
import app.core.net.ApiResult
import app.settings.Options2
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.base2.BaseViewModel
import app.net.parse.ResponseParser
import app.ui.reward.RewardCalculator
import com.mc.cpyr.lib_common.dialog.GameAwardType
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import common.store.EntryStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 奖励 ViewModel
 */
class AwardViewModel() : BaseViewModel() {
    companion object {
        init {
            // 类加载时解码一次字符串
            StringDecoder.decode(byteArrayOf(), 88)
        }
    }

    private val log
        get() = Logs.tag(AwardViewModel::class.java.simpleName)


    /**
     * Set only by the load handlers, so reading it before the response or error arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var awardData: Options2



    val messages= ArrayList<String>()


    val loadingLive= EntryStore<Boolean>()
    /**
     * The default of 50 stays until a load handler replaces it with the options' size.
     */
    var rewardAmount = 50
    val toastLive = EntryStore<String>()
    val messagesLive = EntryStore<ArrayList<String>>()
    val awardTypeLive = EntryStore<GameAwardType>()
    val claimedLive = EntryStore<Boolean>()
    var retryCount = 0
    val redPacketLive = EntryStore<Float>()
    val giftBagLive = EntryStore<Float>()
    val goldLive = EntryStore<Float>()
    /**
     * Declared before the init block, so it is ready when init calls getAwardState.
     */
    val awardDataLazy: Lazy<AwardState> = lazy { AwardState() }
    // 初始化

    init {
        // Runs first, so the asynchronous request is already under way while the messages below
        // are generated.
        loadFromServer()

        val index=IntRange(0, 9)
        // The range 0..25 is inclusive, so 26 messages are built.
        for (i in 0..25) {
            val classNum=index.random()
            val classId : Int
            // Class numbers 0, 1, 2 and 4 collapse to 3; for example, a roll of 4 gives 3 and a
            // roll of 7 stays 7.
            if (classNum == 0 || classNum == 1 || classNum == 2 || classNum == 4) {
                classId = 3
            } else {
                classId=classNum
            }

            val message = StringCipher.ByteArrayStringReader(byteArrayOf(), 149) +
                    StringDecoder.decode(byteArrayOf(), 140) +
                    classId +
                    index.random() +
                    StringCipher.ByteArrayStringReader(byteArrayOf(), 32) +
                    index.random() +
                    index.random() +
                    index.random() +
                    index.random() +
                    StringDecoder.decode(byteArrayOf(), 41) +
                    getAwardState().messageTemplates.value.pick()

            messages.add(message)
            // The same list instance is republished after each add, so observers see it grow.
            messagesLive.setValue(messages)
        }
    }

    /**
     * 从服务端加载奖励配置
     */
    private fun loadFromServer()
    {
        // 先初始化奖励数据
        getAwardState()
        val awardDataLoader = StringDecoder.decode(byteArrayOf(), 76)
        val award = ApiClient.instance.request(awardDataLoader)
            .toObservable(ResponseParser<Options2, Any>(awardDataLoader, Options2::class.java))
        // The Disposable returned by subscribe is handed to sendEvent.
        sendEvent(award.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AwardDataLoadHandler(this),
                ViewModelErrorHandler(this)))
    }


    /**
     * 处理加载的奖励配置
     */
    class AwardDataLoadHandler(val viewModel: AwardViewModel) : Consumer<Options2?> {

        override fun accept(awardData: Options2?) {
            // A null response falls back to a default Options2, the same as the error path.
            if (awardData != null)
            {
                viewModel.awardData=awardData
                viewModel.rewardAmount=awardData.size
                viewModel.loadingLive.setValue(awardData.enabled)
                viewModel.toastLive.setValue(StringCipher.ByteArrayStringReader(byteArrayOf(), 161) + viewModel.rewardAmount)

            } else {
                // 未取得数据时使用默认配置
                viewModel.awardData=Options2()
                viewModel.rewardAmount=viewModel.awardData.size
                viewModel.loadingLive.setValue(viewModel.awardData.enabled)
                viewModel.toastLive.setValue(StringCipher.ByteArrayStringReader(byteArrayOf(), 74) + viewModel.rewardAmount)

            }
        }


    }
    object NoOpConsumer : Consumer<ApiResult> {
        override fun accept(result: ApiResult) {
            // 不做处理
        }
    }
    
    /**
     * 工具方法：获取当前奖励数据
     */
    fun getAwardState(): AwardState {
        return awardDataLazy.value
    }

    /**
     * 工具方法：记录奖励
     */
    fun recordAward(awardType: GameAwardType) {
        // The amount is computed before the type check, so it is computed even for types that are
        // ignored.
        val amount = RewardCalculator.instance.nextAmount()

        // 记录奖励金额到对应的EntryStore
        when (awardType) {
            GameAwardType.GIFTBAG -> giftBagLive.setValue(amount)
            GameAwardType.REDPACKET -> redPacketLive.setValue(amount)
            GameAwardType.GOLD -> goldLive.setValue(amount)
            else -> {} // 其他类型不处理
        }
    }

    /**
     * 错误处理器
     */
    class ErrorToastHandler(val viewModel: AwardViewModel) :
        Consumer<Throwable> {
        /**
         * Only logs the error message; unlike ViewModelErrorHandler, it leaves awardData and the
         * stores unchanged.
         */
        override fun accept(error: Throwable) {
            viewModel.run {
                log.error(StringDecoder.decode(byteArrayOf(), 71) + error.message)
            }
        }

    }

    /**
     * 错误处理器
     */
    class ViewModelErrorHandler(val viewModel: AwardViewModel) :
        Consumer<Throwable> {
        /**
         * Resets to the default options, so awardData is initialized even when the request fails.
         */
        override fun accept(error: Throwable) {
            viewModel.run {
                // 加载失败时使用默认配置
                viewModel.awardData=Options2()
                rewardAmount=viewModel.awardData.size
                viewModel.loadingLive.setValue(viewModel.awardData.enabled)
                viewModel.toastLive.setValue(StringDecoder.decode(byteArrayOf(), 92) + rewardAmount)
                log.error(StringCipher.ByteArrayStringReader(byteArrayOf(), 145) + error.message)

            }
        }

    }
}
