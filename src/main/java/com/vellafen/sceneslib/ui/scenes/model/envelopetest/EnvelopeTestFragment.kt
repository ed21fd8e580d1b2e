/*
 * Shows a list of download tasks with a spinning loading icon and a percentage label, and drives
 * their progress through EnvelopeListViewModel. loadEnvelopeItems puts five tasks into
 * adapterLiveData and calls playOnce for each one. The list observer passes the tasks to the scene
 * config and to the RecyclerView. The progress observer updates the label and, at 100 or above,
 * stops the rotation and calls completionCallback. NetworkData's connection state is copied into
 * hasConnection, which decides whether a tap on an item's status view restarts that item.
 */
package com.vellafen.sceneslib.ui.scenes.model.envelopetest

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.SimpleLottieFragment as LottieFragment
import lib.common.widget.text.span.SpanHelper
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.ui.base.BaseViewModel
import app.media.model.ResultCallback
import lib.scenes.core.R
import lib.scenes.core.databinding.ScenesFragmentEnvelopeTestBinding
import app.model.parcel.DownloadTask
import app.device.net.Logger
import app.scenes.network.NetworkData
import app.caton.scenes.EnvelopeSceneLanding as EnvelopeSceneConfig
import app.junk.detail.taskitem.HostDelayAdapter
import app.scenes.ui.anim.ScenesViewModel
import app.scenes.ui.anim.SceneViewModelFactory as ScenesViewModelFactory
import app.envelopetest.callbacks.EnvelopeListViewModel
import lib.stat.event.report.agent.EventAgent

/**
 * ARouter registers the fragment under this path, so it can be created by looking up the path
 * instead of constructing the class directly.
 */
@Route(path = "/redPack/fragment/envelope_test")
class EnvelopeTestFragment : LottieFragment() {

    /**
     * Scoped to this fragment, unlike the activity-scoped ScenesViewModel that getViewModel
     * returns, so other fragments in the activity do not share it.
     */
    val envelopeViewModel by lazy { ViewModelProvider(this).get(EnvelopeListViewModel::class.java) }
    /**
     * Creating the adapter assigns hostTestAdapter first. The !! depends on that assignment, and
     * hostTestAdapter stays null until something first reads adapter.
     */
    private val adapter by lazy {
        hostTestAdapter = HostDelayAdapter().apply { listener = itemClickListener }
        MultiTypeAdapter().apply { register(DownloadTask::class, hostTestAdapter!!) }
    }
    private var hostTestAdapter: HostDelayAdapter? = null

    /**
     * Called with true each time a progress value of 100 or more arrives, so repeated values of
     * 100 or more call it again.
     */
    var completionCallback: ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int = R.layout.scenes_fragment_envelope_test

    override fun getViewModel(): BaseViewModel {
        // Scoped to the activity, so every mModel cast in this class depends on this method
        // returning a ScenesViewModel.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume when
        // a new view is created.
        NetworkData.getInstance().connectInfoState.observe(viewLifecycleOwner, object : Observer<ConnectInfo> {
            override fun onChanged(t: ConnectInfo) {
                Logger.logEvent(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 187),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 62) + t
                )
                // Every network type except NOT_CONNECTED counts as connected.
                envelopeViewModel.hasConnection = t.networkType != ConnectInfo.NetworkType.NOT_CONNECTED
            }
        })

        envelopeViewModel.adapterLiveData.observe(viewLifecycleOwner, object : Observer<List<DownloadTask>> {
            // Stores the list on the current scene only when that scene is an EnvelopeSceneConfig,
            // then shows the list.
            override fun onChanged(t: List<DownloadTask>) {
                (mModel as ScenesViewModel).scene.run { if (this is EnvelopeSceneConfig) this.entries = t }
                val binding = mBinding as ScenesFragmentEnvelopeTestBinding
                // The adapter is attached on the first emission only, which is also when the lazy
                // adapter gets built.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = this@EnvelopeTestFragment.adapter
                }
                // Each emission replaces the whole list and redraws every row, with no diffing.
                this@EnvelopeTestFragment.adapter.items = t
                this@EnvelopeTestFragment.adapter.notifyDataSetChanged()
            }
        })

        envelopeViewModel.adLoadedLiveData.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(complete: Int) {
                val binding = mBinding as ScenesFragmentEnvelopeTestBinding
                // A value of 42 shows "42%". The value is not clamped, so 120 would show "120%".
                binding.tvProgress.text = "$complete%"

                // Any value of 100 or more counts as finished. The hint text changes only while
                // progress is below 100.
                if (complete >= 100) {
                    EventAgent.onEvent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 21))
                    // Cancelling is the only way the endless rotation set on ivLoading stops.
                    binding.ivLoading.animation.cancel()
                    completionCallback?.accept(true)
                } else binding.tvHint.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 221)
            }
        })
    }

    override fun initView() {
        val binding = mBinding as ScenesFragmentEnvelopeTestBinding
        // The colour strings are parsed at runtime, and Color.parseColor throws
        // IllegalArgumentException if a string is malformed.
        binding.layoutHeader.tvTitle.setTextColor(
                Color.parseColor(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 17))
        )
        binding.layoutHeader.tvDesc.setTextColor(
                Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 242))
        )
        // The keyword array passed to highlight is empty.
        val spannable = SpanHelper.highlight(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 131),
                arrayOf<String>(),
                Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 207))
        )
        binding.layoutHeader.tvTitle.text = spannable
        (mModel as ScenesViewModel).adLoadedLiveData.observe(this, app.envelopetest.callbacks.EnvelopeVisibilityObserver(this))
        // The layout manager is set here, but the adapter is attached later, when the first list
        // arrives.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        // The toolbar is made transparent and its navigation icon removed, so no back button is
        // shown.
        binding.layoutToolbar.toolbarBackground.setBackgroundResource(android.R.color.transparent)
        binding.layoutToolbar.toolbar.run {
            title = (mModel as ScenesViewModel).getSceneInfo().title
            navigationIcon = null
        }
    }

    /**
     * Spins one full turn about the view's centre (pivot 0.5, 0.5 relative to itself) every 2000
     * ms.
     */
    private fun createRotateAnimation(): RotateAnimation {
        return RotateAnimation(
                0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
                .apply {
                    duration = 2000L
                    // -1 equals Animation.INFINITE, so the rotation never ends by itself and needs
                    // cancel().
                    repeatCount = -1
                    // fillAfter keeps the last transform applied after the animation stops.
                    fillAfter = true
                    startOffset = 0
                }
    }

    /**
     * Attaches a new rotation to ivLoading and reports success at once, without waiting for any
     * frame. The listener's callbacks do nothing.
     */
    override fun startLoadingAnimation(taskLoaded: ResultCallback<Boolean>) {
        val animation = createRotateAnimation()
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {}

            override fun onAnimationStart(p0: Animation?) {}
        })

        (mBinding as ScenesFragmentEnvelopeTestBinding).ivLoading.animation = animation
        taskLoaded.accept(true)
    }

    /**
     * Each task is created with state 1 and -1 as its last constructor argument, and then all five
     * start together. This method does not call taskLoaded.
     */
    override fun loadEnvelopeItems(taskLoaded: ResultCallback<Boolean>) {
        envelopeViewModel.let { model ->
            val items = arrayListOf(
                    DownloadTask(R.drawable.scenes_ic_envelope_wx, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 182), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 101), -1).apply { state = 1 },
                    DownloadTask(R.drawable.scenes_ic_envelope_zfb, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 236), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 222), -1).apply { state = 1 },
                    DownloadTask(R.drawable.scenes_ic_envelope_qq, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 173), -1).apply { state = 1 },
                    DownloadTask(R.drawable.scenes_ic_envelope_dy, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 220), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 247), -1).apply { state = 1 },
                    DownloadTask(R.drawable.scenes_ic_envelope_ks, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 74), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 55), -1).apply { state = 1 }
            )
            // setValue must run on the main thread, and it delivers the list to the
            // adapterLiveData observer.
            model.adapterLiveData.value = items
            model.startTime = System.currentTimeMillis()
            // state becomes the number of tasks started, 5 here, while the click path sets it to 1
            // when it restarts a single task.
            model.state = items.size
            // Start every item, one by one
            items.mapIndexed { index, _ -> model.playOnce(items, index) }
        }
    }

    /**
     * Reacts only to taps on the tv_status view of a task whose priority is negative. All other
     * taps are ignored.
     */
    private val itemClickListener = object: CleanupItemClickHandler.OnItemClickListener {
        override fun onItemClick(view: View, position: Int, data: Any) {
            val item = data as DownloadTask
            if (view.id == R.id.tv_status && item.priority < 0) {
                // When offline, a short toast is shown and nothing restarts.
                if (!envelopeViewModel.hasConnection) {
                    Toast.makeText(requireContext(), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 112), Toast.LENGTH_SHORT).show()
                } else {
                    // Does nothing when the list has no value yet.
                    envelopeViewModel.adapterLiveData.value?.also {
                        // playOnce gets a new list object, although that list still holds the same
                        // task instances.
                        val copy = it.toMutableList()
                        val rotateAnimation = createRotateAnimation()
                        // The fully qualified name selects the class in
                        // app.envelopetest.callbacks, not the inner class with the same name
                        // declared below.
                        rotateAnimation.setAnimationListener(app.envelopetest.callbacks.EnvelopeAnimationListener(this@EnvelopeTestFragment))

                        (mBinding as ScenesFragmentEnvelopeTestBinding).ivLoading.animation = rotateAnimation

                        // Resets the start time and sets state to 1 before replaying only the
                        // tapped position.
                        envelopeViewModel?.apply {
                            startTime = System.currentTimeMillis()
                            state = 1
                            playOnce(copy, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switching pages triggers no work here.
     */
    override fun onPageChanged(isSelected: Boolean) {
    }

    /**
     * Dismissal triggers no work here, and taskLoaded is never called.
     */
    override fun onDismissed(taskLoaded: ResultCallback<Boolean>) {
    }

    private inner class EnvelopeAnimationListener: Animation.AnimationListener {

        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationEnd(p0: Animation?) {

        }

        override fun onAnimationStart(p0: Animation?) {

        }
    }

    /**
     * Casts mBinding on every read, so it works only while the base class holds a binding of this
     * layout's type.
     */
    val binding: ScenesFragmentEnvelopeTestBinding
        get() = mBinding as ScenesFragmentEnvelopeTestBinding

    companion object

}
