/*
 * Runs a network test screen. It loads the current connection name, then on task run executes a
 * connect, speed and delay step in order through the shared scene view model while a child task
 * view is shown. Speed results arrive through the fragment's own view model and move the animation
 * to a point scaled by the measured bytes. When the last step reports, the scene animation plays
 * and success is reported, and isTesting is cleared so that a view torn down mid-run can be
 * logged.
 */
package app.networktask.ui

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.foundation.common.utils.core.text.FileSizeFormatter
import app.foundation.common.utils.core.text.SpanUtils
import app.ui.base.BaseViewModel
import app.ui.common.ToastUtils
import app.media.model.ResultCallback
import app.lib.common.callback.TripleCallback
import app.crash.FragmentHelper
import app.lib.scenes.R
import app.log.LoggerFactory as EventLogger
import app.lib.scenes.manager.network.ConnectInfoHolder
import app.model.parcel.ContentGroup
import app.model.parcel.NamedAction
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import scenes.task.fragment.TaskFragment
import app.device.net.Logger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.sceneslib.ui.LottieFragment
import ooOooo0o.oOOo000.oo00OooO
import app.lib.scenes.databinding.NetworkTestBinding

class NetworkTestFragment: LottieFragment<NetworkTestBinding, ScenesViewModel>() {
    /**
     * Notified from onTaskComplete with its success flag; when null, completion only updates the
     * scene info.
     */
    var callback: ResultCallback<Boolean>? = null

    /**
     * Scoped to this fragment only.
     */
    val testViewModel: NetworkTestViewModel by lazy {
        ViewModelProvider(this, NetworkTestViewModelFactory()).get(NetworkTestViewModel::class.java)
    }

    /** The page's binding, under the name its observer reads. */
    val binding: NetworkTestBinding
        get() = mBinding

    /**
     * Taken from the activity's store, so the scene info and task runner are shared with other
     * fragments of the same activity.
     */
    override fun getViewModel(): ScenesViewModel {
        return  ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Only starts the load; the name reaches the view through connectInfoState, observed in
        // initObserver.
        ConnectInfoHolder.getInstance().loadConnectInfo()
    }

    override fun initObserver() {
        super.initObserver()

        ConnectInfoHolder.getInstance().connectInfoState.observe(viewLifecycleOwner, Observer {
            // A null info or name leaves the label empty.
            mBinding.tvNetworkName.text = it?.name ?: ""
        })

        testViewModel.speedResult.observe(viewLifecycleOwner, Observer {
            // Null results are skipped; code 0 means a measured speed, and any other code only
            // shows a toast.
            it ?: return@Observer
            if (it.code == 0) {
                // A null payload counts as zero bytes.
                val byteCount = it.payload as Long? ?: 0L
                val speedShort = FileSizeFormatter.formatNumber(byteCount)
                val speedSuffix = FileSizeFormatter.formatUnit(byteCount)
                mBinding.tvSpeed.text = speedShort + speedSuffix + oo00OooO.oo0000O0(byteArrayOf(), 29)
                mBinding.tvStatus.text = StringDecoder.decode(byteArrayOf(), 168)
                // Speeds up to 25 MB map linearly onto frames 33..52 of the 69-frame animation
                val ratio = if (byteCount <= 26214400) byteCount * 1.0F / 26214400 else 1.0F
                // Example: 13107200 bytes gives ratio 0.5, frame 42.5 and progress about 0.616;
                // anything above 26214400 stops at frame 52, progress about 0.754.
                val frame = 19 * ratio + 33
                val progress = frame / 69
                EventLogger.logEvent(
                    StringDecoder.decode(byteArrayOf(), 156),
                    StringDecoder.decode(byteArrayOf(), 255) + frame + oo00OooO.oo0000O0(byteArrayOf(), 195) + progress
                )
                // The fraction applies to the 0..69 frame range set in onTaskRun.
                mBinding.lottieView.setProgress(progress)
            } else {
                ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 116))
            }
        })
    }
    override fun initView() {
        val agreementText = SpanUtils.highlight(
            StringDecoder.decode(byteArrayOf(), 190),
            arrayOf(oo00OooO.oo0000O0(byteArrayOf(), 140)),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 46))
        )

        mBinding.tvStatus.text = oo00OooO.oo0000O0(byteArrayOf(), 231)
        mBinding.tipLayout.tvTip.text = agreementText

        // Ad load state from the shared view model is passed to an observer built around this
        // fragment.
        mModel.adLoadedLiveData.observe(this, DownloadVisibilityObserver(this))
        val toolbar = mBinding.toolbarLayout
        toolbar.bgView.setBackgroundResource(android.R.color.transparent)

        // The title comes from the shared scene info.
        toolbar.toolbar.title = mModel.sceneInfo.title
        toolbar.toolbar.navigationIcon = null
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_network_test
    }

    override fun onAnimStart(callback: ResultCallback<Boolean>) {
        // Playback and its completion reporting are handed to the shared view model.
        mModel.playWithCallback(mBinding.lottieView, callback)
    }

    override fun onTaskComplete(success: Boolean) {
        // Reads the latest speed result; no result or a null payload gives 0.
        val speedStr = testViewModel.speedResult.value?.payload as Long? ?: 0L
        val result = FileSizeFormatter.formatNumber(speedStr) + FileSizeFormatter.formatUnit(speedStr)
        mModel.sceneInfo.updateValue(result + StringDecoder.decode(byteArrayOf(), 14))
        mModel.sceneInfo.updateDescription(
            StringDecoder.decode(byteArrayOf(), 110) + when {
                // Buckets the byte count: under 51200 (50 KB), under 307200 (300 KB), under
                // 1048576 (1 MB), under 10485760 (10 MB), otherwise the top bucket; for example
                // 500000 falls in the third.
                speedStr < 51200 -> StringDecoder.decode(byteArrayOf(), 184)
                speedStr < 307200 -> oo00OooO.oo0000O0(byteArrayOf(), 153)
                speedStr < 1048576 -> StringDecoder.decode(byteArrayOf(), 184)
                speedStr < 10485760L -> StringDecoder.decode(byteArrayOf(), 249)
                else -> StringDecoder.decode(byteArrayOf(), 131)
            } + oo00OooO.oo0000O0(byteArrayOf(), 189)
        )
        mModel.sceneInfo.updateValue(speedStr.toString())
        mModel.sceneInfo.updateDescription(testViewModel.delayValue.value.toString())
        // Fires after the scene info is updated, so the listener sees the new values.
        callback?.accept(success)
    }

    override fun onPrepare( callback: ResultCallback<Boolean>) {
        // No preparation is done, so readiness is reported at once.
        callback.accept(true)
    }

    override fun onTaskRun( callback: ResultCallback<Boolean>) {
        mBinding.lottieView.cancelAnimation()
        // Resets the range to all 69 frames so the speed observer's progress fractions land on the
        // intended frames.
        mBinding.lottieView.setMinAndMaxFrame(0, 69)
        val owner = viewLifecycleOwner
        // Clears progress left from an earlier run.
        testViewModel.progress.update(0.0F)
        // Steps run in list order: connect, speed, then delay; only the speed step gets the view
        // lifecycle owner.
        val list = ArrayList<NamedAction>()
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 25), NetworkConnectStep(testViewModel, null)))
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 169), NetworkSpeedStep(testViewModel, owner, null)))
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 16), NetworkDelayStep(testViewModel, null)))
        val content = ContentGroup(oo00OooO.oo0000O0(byteArrayOf(), 183), "", list)

        Logger.logMessage(StringDecoder.decode(byteArrayOf(), 4))
        testViewModel.isTesting = true
        // The container is made visible before the child task fragment is placed into task_layout.
        mBinding.taskContainer.visibility = View.VISIBLE
        FragmentHelper.showFragment(
            childFragmentManager,
            TaskFragment(),
            R.id.task_layout,""
        )
        mModel.runTask(content, object : TripleCallback<Int, Int, Boolean> {
            override fun accept(total: Int, index: Int, status: Boolean) {
                EventLogger.logEvent(
                    oo00OooO.oo0000O0(byteArrayOf(), 221),
                    StringDecoder.decode(byteArrayOf(), 202) + total +
                        StringDecoder.decode(byteArrayOf(), 249) + index +
                        StringDecoder.decode(byteArrayOf(), 142) + status
                )
                // Acts only once the last step reports; with three steps total is 3 and this fires
                // at index 2, reporting true whatever that step's status.
                if (index >= (total - 1)) {
                    mModel.playSceneAnimation(mBinding.lottieView, callback)
                    testViewModel.isTesting = false
                    callback.accept(true)
                }
            }
        })
    }

    override fun onDestroyView() {
        // Still true only when the view goes away before the last step reported.
        if (testViewModel.isTesting) {
            Logger.logMessage(oo00OooO.oo0000O0(byteArrayOf(), 20))
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Runs once when the class is first loaded; the returned value is not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 157)
        }
    }
}
