/*
 * Runs a cool-down scene that plays a Lottie animation beside a task list. Two activity-scoped
 * view models work together: CoolDownViewModel supplies progress and task data, and
 * ScenesViewModel, reached through mModel, drives Lottie playback and ad-loaded state. The start
 * animation shows the task layout and mounts a TaskFragment in it. The loop animation runs the
 * tasks until the last one is reached, and the end animation hides the layout again.
 */
package app.landing.speed.visibility

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.text.span.ext.simpleColorAssignment
import app.media.model.ResultCallback
import app.ui.base.BaseViewModel
import app.core.scenes.R
import app.core.scenes.databinding.CoolDownBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import scenes.task.fragment.TaskFragment
import app.crash.FragmentHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.sceneslib.ui.SimpleLottieFragment as LottieFragment

class CoolDownFragment : LottieFragment() {

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)
        }
    }

    /**
     * Built lazily with the activity as owner, so every fragment of that activity shares this
     * CoolDownViewModel instance.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(CoolDownViewModel::class.java)
    }

    val coolDownViewModel: CoolDownViewModel by viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_cool_down;
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()

    }

    override fun initObserver() {
        super.initObserver()
        // Uses viewLifecycleOwner so progress updates stop once the view is destroyed and
        // binding() is no longer reached.
        coolDownViewModel.progress.observe(viewLifecycleOwner) { progress ->
            binding().progressText.text = progress.toString() + ""
        }
    }

    override fun initView() {
        val title = StringDecoder.decode(byteArrayOf(), 216).simpleColorAssignment(
            arrayOf<String>(), Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 83))
        )
        binding().headerLayout.descText.text = title
        (mModel as ScenesViewModel).adLoadedLiveData.observe(this, VisibilityObserver<Any?>(this))
        binding().toolbarLayout.dividerView.setBackgroundResource(android.R.color.transparent)
        binding().toolbarLayout.toolbar.title = (mModel as ScenesViewModel).sceneConfig.title
        // Clearing the navigation icon removes the toolbar's back arrow.
        binding().toolbarLayout.toolbar.navigationIcon = null
    }

    override fun playStartAnimation(callback: ResultCallback<Any?>) {
        binding().taskLayout.visibility = View.VISIBLE
        coolDownViewModel.getTaskData()
        // The TaskFragment goes into R.id.task_layout, which the first line of this method made
        // visible.
        FragmentHelper.showFragment(
            childFragmentManager,
            TaskFragment(),
            R.id.task_layout, ""
        )
        (mModel as ScenesViewModel).playWithCallback(binding().lottieView, callback)
    }

    override fun onResult(result: Boolean) {
        loadingCallback?.accept(result)
    }

    override fun playEndAnimation(callback: ResultCallback<Any?>) {
        binding().taskLayout.visibility = View.GONE
        (mModel as ScenesViewModel).playSceneAnimation(binding().lottieView, callback)
    }

    /**
     * runTask reports (total, index, adLoaded). When index reaches total - 1, for example index 4
     * with total 5, playOnce is called with the same callback.
     */
    override fun playLoopAnimation(callback: ResultCallback<Any?>) {
        (mModel as ScenesViewModel).loopAnimation(binding().lottieView, callback)
        (mModel as ScenesViewModel).runTask(coolDownViewModel.getTaskData()) { total, index, adLoaded ->
            if (index >= total - 1) {
                (mModel as ScenesViewModel).playOnce(binding().lottieView, callback)
            }
        }
    }

    /**
     * Null until it is set from outside. With none set, onResult drops its result.
     */
    var loadingCallback: ResultCallback<Boolean>? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This cast fails at runtime if mBinding is null or another binding type.
     */
    fun binding(): CoolDownBinding {
        return mBinding as CoolDownBinding
    }

}
