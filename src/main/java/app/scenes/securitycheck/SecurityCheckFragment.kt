/*
 * Drives a security-check screen on a Lottie-based scene fragment. A fragment-scoped check view
 * model supplies progress, retry count and task data, while the activity-scoped scenes view model
 * plays animations and runs the task. startCheck loads task data, shows a task fragment and plays
 * the animation with the caller's callback. playAnimation loops the animation while the task runs
 * and plays it once when the last item reports. showRetry rebuilds the scene label from the retry
 * count before playing the scene animation.
 */
package app.scenes.securitycheck

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseViewModel
import app.util.SpanUtil
import app.crash.FragmentHelper
import app.media.model.TriCallback
import app.media.model.ResultCallback
import app.lib.scenes.R
import app.lib.scenes.databinding.SecurityCheckBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import scenes.task.fragment.TaskFragment
import app.widget.text.span.style.util.HighlightSpanUtil
import com.vellafen.sceneslib.ui.SinglePropertyLottieFragment as LottieFragment
import java.util.Locale

class SecurityCheckFragment : LottieFragment<SecurityCheckBinding>() {
    /**
     * Only onResult reads this; while it is null, results passed to onResult are dropped.
     */
    var resultCallback: ResultCallback<Boolean>? = null

    fun getSharedViewModel(): SecurityCheckViewModel {
        return sharedViewModelInstance
    }

    /**
     * Built on first access and scoped to this fragment, so the instance outlives configuration
     * changes but is not shared with the activity or other fragments.
     */
    private val sharedViewModelInstance: SecurityCheckViewModel by lazy {
        // 使用自定义工厂，在当前Fragment范围内获取ViewModel
        val factory = SecurityCheckViewModelFactory()
        ViewModelProvider(this, factory)[SecurityCheckViewModel::class.java]
    }

    override val layoutId: Int
        get() = R.layout.scenes_fragment_security_check
    /**
     * Each read builds a new provider, but the activity's store hands back the same
     * ScenesViewModel, which is what the casts below expect; requireActivity throws if the
     * fragment is detached.
     */
    override val viewModel: BaseViewModel
        get() = ViewModelProvider(
            requireActivity(), SceneViewModelFactory()
        )[ScenesViewModel::class.java]

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        
        // 观察进度更新
        getSharedViewModel().progress.observe(viewLifecycleOwner, Observer { progress ->
            val progressText = String.format(Locale.getDefault(), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 70), progress)
            // The percent sign is appended after formatting, and only the formatted number is
            // passed as the span target with size 36.
            mBinding.progressText.text = SpanUtil.setAbsoluteSizeSpans(progressText + "%", arrayOf(progressText), 36)
        })
        
        // 观察重试计数更新
        getSharedViewModel().retryCount.observe(viewLifecycleOwner, Observer { count ->
            val countText = mBinding.countText
            // The count goes between two fixed text pieces, and the whole string replaces the
            // view's text on every retryCount change.
            countText.text = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO0O0o00(byteArrayOf(), 207, countText)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 113)).append(count)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139)).toString()
        })
    }

    override fun initView() {
        var title = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 33)
        mBinding.header.titleText.text =
            HighlightSpanUtil.applyColorSpans(
                title,
                arrayOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68)),
                Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 180))
            )
        (mModel as ScenesViewModel).adLoadedLiveData.observe(this, VisibilityObserver<Any?>(this))
        // Clears the top bar background so the scene behind shows through.
        mBinding.topBar.background.setBackgroundResource(android.R.color.transparent)
        mBinding.topBar.toolbar.let { toolbar: Toolbar ->
            toolbar.title =
                (mModel as ScenesViewModel).sceneConfig.summary
            // Removing the navigation icon leaves the toolbar showing only the scene summary as
            // its title.
            toolbar.navigationIcon = null

        }
    }

    override fun startCheck(callback: ResultCallback<Boolean>) {
        getSharedViewModel().getTaskData();
        // The task fragment is placed in the task layout container with an empty tag.
        FragmentHelper.showFragment(childFragmentManager, TaskFragment(),R.id.task_layout, "")

        val animationView = mBinding.animationView
        (mModel as ScenesViewModel).playWithCallback(animationView, callback)
    }

    override fun onResult(success: Boolean) {
        resultCallback?.accept(success)
    }

    override fun showRetry(callback: ResultCallback<Any?>) {
        // A retry count that has not been set yet is treated as 0.
        val retryCount = getSharedViewModel().retryCount.value ?: 0
        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 54, builder, retryCount)
        (mModel as ScenesViewModel).sceneConfig.label =
            builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47)).toString()
        val animationView = mBinding.animationView
        (mModel as ScenesViewModel).playSceneAnimation(animationView, callback)
    }

    override fun playAnimation(callback: ResultCallback<Any?>) {
        val animationView = mBinding.animationView
        (mModel as ScenesViewModel).loopAnimation(animationView, callback)
        
        // 在播放动画的同时执行扫描任务
        (mModel as ScenesViewModel).runTask(getSharedViewModel().getTaskData(), object : TriCallback<Int, Int, Boolean> {
            // The first parameter is used as the item total: with success = 5, playOnce starts
            // once currentIndex reaches 4, and any later report at index 4 or above starts it
            // again.
            override fun accept(success: Int, currentIndex: Int, hasVirus: Boolean) {
                // 处理到最后一项时播放一次动画
                if (currentIndex >= success - 1) {
                    (mModel as ScenesViewModel).playOnce(mBinding.animationView, callback)
                }
            }
        })
    }

    companion object
}
