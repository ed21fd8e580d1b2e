/*
 * Drives a scene screen that plays Lottie animations and waits for an ad. setSceneInfo stores the
 * launch info and finds the scene provider. runTask then steps through the task segments,
 * reposting sceneLiveData and reporting progress through finishBlock. It then waits on
 * adLoadedLiveData, which loadAd or the handler passed by loadSceneFile fills for the ad position
 * in launchInfo.fileName, until an overall time budget runs out. setSceneInfo must succeed first,
 * because launchInfo and scene are lateinit and almost every member reads one of them.
 */
package app.scenes.ui.anim

import androidx.lifecycle.MutableLiveData as EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringTable
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import app.ads.loader.core.AdLoadManager
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.device.net.Logger
import app.media.model.ResultCallback
import app.media.model.TriCallback
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.ProviderCallbacks
import app.scene.manager.base.BaseCardProvider
import app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.model.parcel.SceneItem
import kotlinx.coroutines.launch
import com.airbnb.lottie.LottieAnimationView
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ScenesViewModel : BaseViewModel() {

    companion object {

        private const val WAIT_TIMEOUT_SECONDS = 8

        init {
            StringCodec.decode(byteArrayOf(), 135)
        }

        @JvmStatic
        fun sceneInfoOf(viewModel: ScenesViewModel): ProviderCallbacks = viewModel.getSceneInfo()

    }

    /**
     * Assigned only by setSceneInfo when ScenesManager returns a provider; reading it earlier, or
     * after an unknown type, throws UninitializedPropertyAccessException.
     */
    lateinit var scene: BaseCardProvider

    private lateinit var launchInfo: ProviderCallbacks


    /**
     * Reposts the same ContentGroup instance after item revisions change, so observers must
     * re-read each segment's state rather than compare objects.
     */
    val sceneLiveData = EntryStore<ContentGroup>()

    /**
     * Stays null until an ad outcome is known; waitAdLoadEnd reads null as still loading and any
     * non-null value as settled.
     */
    val adLoadedLiveData = EntryStore<Boolean>()


    fun getSceneInfo() = this.launchInfo

    @get:JvmName("sceneInfoValue")
    val sceneInfo: ProviderCallbacks
        get() = launchInfo

    fun getSceneConfig(): SceneItem = scene.sceneItem

    @get:JvmName("sceneConfigValue")
    val sceneConfig: SceneItem
        get() = scene.sceneItem


    /**
     * With no ad position it posts false at once, so a pending waitAdLoadEnd stops instead of
     * running to its timeout.
     */
    fun loadAd() {
        val adPosId = getSceneInfo().fileName
        if (adPosId.isNullOrEmpty()) {
            adLoadedLiveData.postValue(false)
            return
        }

        val logger = object : ResultCallback<Any?> {
            override fun accept(result: Any?) {
                result as AdStatusHolder<*>
                Logger.logMessage(StringTable.decode(byteArrayOf(), 83), result.toString())
                // Only the status whose ordinal is 2 settles adLoadedLiveData, with AdLoader's
                // current hasAd answer; other statuses are logged and leave it null.
                if (result.status.ordinal == 2) {
                    adLoadedLiveData.postValue(AdLoader.instance.hasAd(adPosId))
                }
            }
        }
        AdLoader.instance.isLoggable(adPosId, logger)
    }

    private fun getAnimationData() = scene.getAnimationData()


    /**
     * Progress example for three segments: the loop reports (3, 0, true) and (3, 1, true), and (3,
     * 2, true) comes only after the ad wait or budget check. With null data or no segments it
     * waits 2000 ms and reports (0, 0, true).
     */
    fun runTask(
        data: ContentGroup?,
        finishBlock: TriCallback<Int, Int, Boolean>
    ) {
        viewModelScope.launch {
            val info = data
            val items = info?.segments
            if (info == null || items.isNullOrEmpty()) {
                delay(1000 * 2L)
                finishBlock.accept(0, 0, true)
                return@launch
            }
            // Timing starts before the segments run, so their run time is taken out of the 8000 ms
            // budget.
            val startTime = System.currentTimeMillis()
            items.count().let {
                for (index in 0 until it) {
                    items[index].let { item ->
                        // item state: 2 while its block runs, 3 once it is done
                        item.revision = 2
                        sceneLiveData.postValue(info)
                        item.block()
                        item.revision = 3
                        // The last segment's progress is held back, so a final index from
                        // finishBlock always means the whole task, including the ad wait, is over.
                        if (index < items.size - 1) {
                            sceneLiveData.postValue(info)
                            finishBlock.accept(items.size, index, true)
                        }
                    }
                }
            }

            val timeoutTime = WAIT_TIMEOUT_SECONDS * 1000L
            val endTime = System.currentTimeMillis()
            val tookTime = endTime - startTime
            // Example: if the segments took 9000 ms, the ad wait is skipped and completion is
            // reported at once; if they took 3000 ms, waitTime below becomes 5000.
            if (tookTime > timeoutTime) {
                sceneLiveData.postValue(info)
                finishBlock.accept(items.size, items.size - 1, true)
                return@launch
            }

            val waitTime = timeoutTime - tookTime
            // The result is ignored, so finishBlock is called whether an ad arrived or the wait
            // timed out.
            waitAdLoadEnd(waitTime)
            finishBlock.accept(items.size, items.size - 1, true)
        }
    }

    /**
     * Does not start playback; it only limits the view's current animation to one run and reports
     * true when that run ends or is cancelled.
     */
    fun playOnce(view: LottieAnimationView, emitResult: ResultCallback<Boolean>) {
        view.repeatCount = 0
        val listener = AnimationEndListener(view, emitResult)
        view.addAnimatorListener(listener)
    }

    /**
     * Reports false only when the provider has no animation data. With data but no start range,
     * the animation is set but not played and true is reported.
     */
    fun playWithCallback(view: LottieAnimationView, emitResult: ResultCallback<Boolean>) {
        val data = getAnimationData()
        if (data == null) {
            Logger.logEvent(StringTable.decode(byteArrayOf(), 86), StringTable.decode(byteArrayOf(), 28))
            emitResult.accept(false)
            return
        }
        // The data's subtitle field is what is passed as the animation source.
        view.setAnimation(data.subtitle)

        val start = data.start
        if (start == null) {
            return emitResult.accept(true)
        }
        view.setMinAndMaxFrame(start.first, start.second)
        view.speed = 1.0f
        view.repeatCount = 0
        view.repeatMode = ValueAnimator.RESTART

        val listener = AnimationEndListenerC(view, start, emitResult)

        view.addAnimatorListener(listener)

        view.playAnimation()
    }


    /**
     * Loops the end range forever with no listener, so emitResult is called only when there is no
     * end range to play.
     */
    fun loopAnimation(
        view: LottieAnimationView,
        emitResult: ResultCallback<Boolean>
    ) {

        val loop = getAnimationData()?.end
        if (loop == null) {
            return emitResult.accept(true)
        }
        view.setMinAndMaxFrame(loop.first, loop.second)
        view.speed = 1.0f
        view.repeatCount = ValueAnimator.INFINITE
        view.repeatMode = ValueAnimator.RESTART
        view.playAnimation()

    }


    /**
     * Plays the extra frame range once and reports true on end or cancel; with no extra range it
     * reports true without touching the view.
     */
    fun playSceneAnimation(
        view: LottieAnimationView,
        emitResult: ResultCallback<Boolean>
    ) {


        val animEnd = getAnimationData()?.extra
        if (animEnd == null) {
            return emitResult.accept(true)
        }
        val start = animEnd.first
        val end = animEnd.second

        view.setMinAndMaxFrame(start, end)
        view.speed = 1.0f
        view.repeatCount = 0
        view.repeatMode = ValueAnimator.RESTART

        val listener = AnimationEndListenerB(view, animEnd, emitResult)
        view.addAnimatorListener(listener)

        view.playAnimation()

    }


    /**
     * Without an ad position it reports true immediately. Otherwise AdStatusHandler is given this
     * view model, the position and the callback, so the result reaches emitResult through that
     * handler.
     */
    fun loadSceneFile(context: Context, emitResult: ResultCallback<Boolean>) {
        val adPosId = getSceneInfo().fileName
        if (adPosId.isNullOrEmpty()) {
            Logger.logEvent(StringCodec.decode(byteArrayOf(), 62), StringTable.decode(byteArrayOf(), 57))
            emitResult.accept(true)
            return
        }

        val tag = StringTable.decode(byteArrayOf(), 220)
        // decoded in place: each byte is XORed with its predecessor, the first one with 122
        val prefix = byteArrayOf()
        for (i in prefix.size - 1 downTo 1) {
            prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
        }
        if (prefix.isNotEmpty()) prefix[0] = (prefix[0].toInt() xor 122).toByte()
        Logger.logEvent(tag, String(prefix, Charsets.UTF_8) + StringTable.decode(byteArrayOf(), 61) + adPosId)


        AdLoadManager.load(
            context,
            adPosId,
            false,
            AdStatusHandler<Any?>(this, adPosId, emitResult)
        )
    }


    /**
     * Polls every 100 ms. On timeout it returns false and posts AdLoader's hasAd answer for the
     * position, or for an empty position if none is set. Because postValue is asynchronous, the
     * value may still read null right after this returns.
     */
    suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        val result = withTimeoutOrNull(timeout) {
            while (adLoadedLiveData.value == null) {
                delay(100)
            }
            return@withTimeoutOrNull adLoadedLiveData.value ?: false
        }
        val hasAd = result ?: false
        if (adLoadedLiveData.value == null) {
            val adPosId = getSceneInfo().fileName ?: ""
            adLoadedLiveData.postValue(AdLoader.instance.hasAd(adPosId))
        }
        return hasAd
    }

    /**
     * A null info or an unknown scene type posts finishSignal true. launchInfo is stored before
     * the lookup, so an unknown type leaves launchInfo set while scene stays unset.
     */
    fun setSceneInfo(info: ProviderCallbacks?) {
        if (info == null) {
            Logger.logEvent(StringTable.decode(byteArrayOf(), 224), StringTable.decode(byteArrayOf(), 176))
            finishSignal.postValue(true)
            return
        }

        this.launchInfo = info


        val scene = ScenesManager.instance.getScene(info.type)
        if (scene == null) {
            Logger.logEvent(StringCodec.decode(byteArrayOf(), 192), StringTable.decode(byteArrayOf(), 228) + info.type + "]")
            finishSignal.postValue(true)
            return
        }
        this.scene = scene

        // Task data is published only when the provider returns some; otherwise sceneLiveData
        // keeps its previous value.
        scene.getTaskData()?.let { data ->
            this.sceneLiveData.postValue(data)
        }

    }


    /**
     * Removes every animator listener on the view, not only itself, before reporting true, so one
     * play yields one callback and any other listeners on that view are dropped as well.
     */
    class AnimationEndListener(
        private val view: LottieAnimationView,
        private val emitResult: ResultCallback<Boolean>
    ) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator?) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()
            emitResult.accept(true)
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            emitResult.accept(true)
        }
    }

    /**
     * Behaves like AnimationEndListener; the frame range it is given plays no part in its
     * callbacks.
     */
    class AnimationEndListenerB(
        private val view: LottieAnimationView,
        animEnd: IntPair,
        private val emitResult: ResultCallback<Boolean>
    ) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator?) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()

            emitResult.accept(true)
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            emitResult.accept(true)
        }
    }

    /**
     * Same end and cancel handling as AnimationEndListener, used for the start range played by
     * playWithCallback.
     */
    class AnimationEndListenerC(
        private val view: LottieAnimationView,
        animEnd: IntPair,
        private val emitResult: ResultCallback<Boolean>
    ) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator?) {
            super.onAnimationCancel(animation)

            view.removeAllAnimatorListeners()
            emitResult.accept(true)
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            emitResult.accept(true)
        }
    }
}
