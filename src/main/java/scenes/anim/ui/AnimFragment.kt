/*
 * Drives the animation phases of one scene inside a Lottie-based fragment, using ScenesViewModel
 * (cast from mModel) for scene data and playback. initView fills in the loading message and the
 * toolbar, and registers the loading observer. onStartAnim either embeds a TaskFragment or shows
 * an error text naming the scene, then starts playback. onLoopAnim loops the animation while the
 * task runs and switches to a single closing play at the last step, and onEndAnim plays the scene
 * animation. Loading changes go to loadingCallback, and every view access goes through bindingOf.
 */
package scenes.anim.ui

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.crash.FragmentHelper
import app.media.model.TriCallback
import app.media.model.ResultCallback
import app.ui.base.BaseViewModel
import com.vellafen.sceneslib.ui.SimpleMixedLottieFragment as LottieFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringOps
import scenes.R
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import scenes.task.fragment.TaskFragment
import scenes.databinding.SceneAnimBinding
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ui.span.SpanHelper

/**
 * 展示场景动画
 *
 */
class AnimFragment : LottieFragment() {
    /**
     * Receives each loading flag from onLoadingChanged; while it is null, the flags are dropped.
     */
    @JvmField
    var loadingCallback: ResultCallback<Boolean>? = null

    override val layoutId: Int
        get() = R.layout.scenes_fragment_scenes_anim

    public override fun getViewModel(): BaseViewModel {
        // Scoping to requireActivity shares one ScenesViewModel across the activity, so scene
        // state outlives this fragment; this throws IllegalStateException if called before the
        // fragment is attached.
        return ViewModelProvider(requireActivity(), SceneViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        //设置加载视窗
        val msg = SpanHelper.highlight(StringDecoder.decode(byteArrayOf(), 119),
            arrayOf<String>(),
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 216))
        )
        // The observer below is bound to viewLifecycleOwner, so it stops receiving updates once
        // this view is destroyed.
        bindingOf(this).contentLayout.messageView.text = msg
        (mModel as ScenesViewModel).adLoadedLiveData.observe(viewLifecycleOwner, LoadingVisibilityObserver(this))

        //设置toolbar相关信息
        val toolbar: Toolbar = bindingOf(this).toolbarLayout.toolbar
        val statusBar: View = bindingOf(this).toolbarLayout.statusBar
        statusBar.setBackgroundResource(android.R.color.transparent)
        toolbar.title = (mModel as ScenesViewModel).sceneInfo.name
        // Clearing the icon removes the navigation button from the toolbar.
        toolbar.navigationIcon = null
    }


    override fun onStartAnim(callback: ResultCallback<Any?>) {
        // A null task means there is nothing to run, so the error text naming the scene replaces
        // the content; in both branches playback starts afterwards.
        if ((mModel as ScenesViewModel).scene.getTaskData() != null) {
            bindingOf(this).errorView.visibility = View.GONE
            bindingOf(this).contentView.visibility = View.VISIBLE
            // A new TaskFragment is placed in task_layout on each start, with an empty tag.
            FragmentHelper.showFragment(
                childFragmentManager,
                TaskFragment(),
                R.id.task_layout,
                ""
            )

        } else {
            bindingOf(this).errorView.visibility = View.VISIBLE
            bindingOf(this).contentView.visibility = View.GONE
            val errorView = bindingOf(this).errorView
            errorView.text =
                StringOps.prefixBuilder(byteArrayOf(), 20, errorView)
                    .append((mModel as ScenesViewModel).sceneInfo.name).append('中').toString()
        }

        (mModel as ScenesViewModel).playWithCallback(bindingOf(this).animView, callback)
    }


    override fun onLoadingChanged(loading: Boolean) {
        loadingCallback?.accept(loading)
    }

    override fun onEndAnim(callback: ResultCallback<Any?>) {
        val errorView = bindingOf(this).errorView
        errorView.text =
            StringOps.labelBuilder(byteArrayOf(), 212, errorView)
                .append((mModel as ScenesViewModel).sceneInfo.name)
                .append(StringDecoder.decode(byteArrayOf(), 22)).toString()

        (mModel as ScenesViewModel).playSceneAnimation(bindingOf(this).animView, callback)
    }


    override fun onLoopAnim(callback: ResultCallback<Any?>) {
        (mModel as ScenesViewModel).loopAnimation(bindingOf(this).animView, callback)

        (mModel as ScenesViewModel).runTask((mModel as ScenesViewModel).scene.getTaskData(), object : TriCallback<Int, Int, Boolean> {
            // With total 3, index 2 triggers the closing play; with total 1, index 0 does; with
            // total 0, any index from -1 up qualifies.
            override fun accept(total: Int, index: Int, isAdFinished: Boolean) {
                // Play the closing animation once the last step is reached
                if (index >= total - 1) {
                    (mModel as ScenesViewModel).playOnce(bindingOf(this@AnimFragment).animView, callback)
                }
            }
        })
    }

    companion object {
        init {
            // Decoded when the class loads; the value is not kept
            TextDecoder.decode(byteArrayOf(), 107)
        }

        @JvmStatic
        fun bindingOf(fragment: AnimFragment): SceneAnimBinding {
            // Throws if mBinding is not a SceneAnimBinding; LoadingVisibilityObserver also reaches
            // the views through this.
            return fragment.mBinding as SceneAnimBinding
        }
    }
}
