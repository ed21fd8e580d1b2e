/*
 * Shows a junk-cleanup scene screen. A fragment-scoped JunkViewModel holds the cached items and
 * their total size, while the activity-scoped ScenesViewModel holds the scene config and plays the
 * Lottie animations. The start animation hides the size views, builds tasks and embeds
 * TaskFragment. The scene animation sets the label. The loop animation shows the sizes again, runs
 * the tasks and plays the animation once more near the end.
 */
package app.junk.ui

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.sceneslib.ui.PropertyLottieFragment as LottieFragment
import app.common.base.core.data.cache.MediaStore
import app.common.base.core.util.text.FileSizeFormatter
import app.common.base.core.util.text.SpanUtils
import app.media.model.JunkSource
import app.media.model.TriCallback
import app.media.model.ResultCallback
import app.crash.FragmentHelper
import app.module.scenes.R
import app.module.scenes.databinding.JunkBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import scenes.task.fragment.TaskFragment
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as DecodingBuilder
import ooOooo0o.oOOo000.oo00OooO

class JunkFragment : LottieFragment<JunkBinding, ScenesViewModel>() {

    /**
     * Receives the boolean from onResult; when null the result is dropped.
     */
    var resultCallback: ResultCallback<Boolean>? = null

    /**
     * Scoped to this fragment, so it is dropped with it and not shared with the activity's other
     * fragments.
     */
    val sharedViewModel by lazy {
        ViewModelProvider(this, JunkViewModelFactory()).get(JunkViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.scenes_fragment_junk

    /**
     * Built on each access, but scoped to the activity, so every call returns the same
     * ScenesViewModel instance.
     */
    override val viewModel: ScenesViewModel
        get() = ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        // The as? cast gives null when the cache entry is missing or not a List, and that null is
        // passed on to setItems.
        val cacheList = MediaStore.instance.get(StringDecoder.decode(byteArrayOf(), 76)) as? List<*>
        sharedViewModel.setItems(cacheList)
        // Items are set before super.initData so the view model already has data when the base
        // setup runs.
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        sharedViewModel.totalSizeLiveData.observe(viewLifecycleOwner, Observer<Any?> { value ->
            val size = value as Long
            mBinding.sizeText.text = FileSizeFormatter.formatSize(size)
            mBinding.unitText.text = FileSizeFormatter.formatUnit(size)
        })
    }

    override fun initView() {
        val tip = SpanUtils.highlight(
            StringDecoder.decode(byteArrayOf(), 236),
            arrayOf(oo00OooO.oo0000O0(byteArrayOf(), 9)),
            Color.parseColor(oo00OooO.oo0000O0(byteArrayOf(), 136))
        )
        mBinding.tipLayout.tipText.text = tip

        mModel.adLoadedLiveData.observe(this) { }

        mBinding.toolbarLayout.toolbarDivider.setBackgroundResource(android.R.color.transparent)
        mBinding.toolbarLayout.toolbar.apply {
            title = mModel.sceneConfig.summary
            navigationIcon = null
        }
    }

    override fun showStartAnimation(fragmentCallback: ResultCallback<Any?>) {
        mBinding.sizeText.visibility = View.GONE
        mBinding.unitText.visibility = View.GONE
        mBinding.footerView.visibility = View.GONE
        // Builds the tasks here so TaskFragment has something to show; showLoopAnimation builds
        // them again.
        sharedViewModel.buildTasks()
        //show khung danh sách
        FragmentHelper.showFragment(childFragmentManager, TaskFragment(), R.id.task_layout, "")
        mModel.playWithCallback(mBinding.animationView, fragmentCallback)
    }

    override fun onResult(z: Boolean) {
        this.resultCallback?.accept(z)
    }

    override fun showSceneAnimation(callback: ResultCallback<Any?>) {
        mBinding.sizeText.visibility = View.GONE
        mBinding.unitText.visibility = View.GONE
        mBinding.footerView.visibility = View.GONE
        // The number text and the unit text are joined with nothing between them.
        val totalSizeText = FileSizeFormatter.formatSize(sharedViewModel.totalSize) + FileSizeFormatter.formatUnit(sharedViewModel.totalSize)
        mModel.sceneConfig.label = (
            if (ScenesManager.instance.isDetailEnabled()) {
                val builder = StringBuilder()
                DecodingBuilder.appendDecoded(byteArrayOf(), 159, builder, totalSizeText)
                DecodingBuilder.finishDecoded(byteArrayOf(), 23, builder)
            } else {
                oo00OooO.oo0000O0(byteArrayOf(), 27)
            }
        )
        mModel.playSceneAnimation(mBinding.animationView, callback)
    }

    /**
     * The size, unit and footer views are hidden by the earlier stages and shown again only here.
     */
    override fun showLoopAnimation(callback: ResultCallback<Any?>) {
        mBinding.sizeText.visibility = View.VISIBLE
        mBinding.unitText.visibility = View.VISIBLE
        mBinding.footerView.visibility = View.VISIBLE
        mModel.loopAnimation(mBinding.animationView, callback)
        val taskList = sharedViewModel.buildTasks()
        mModel.runTask(taskList, TriCallback { total, completed, _ ->
            if (completed >= total - 1) {
                mModel.playOnce(mBinding.animationView, callback)
            }
        })
    }

    companion object {
        init {
            // Runs once, when the class is first loaded, before any instance exists.
            StringCodec.decode(byteArrayOf(), 157)
        }
    }

}
