/*
 * Shows a junk-clean screen for one clean type read from the fragment arguments, with 2 as the
 * fallback. initData builds three areas: a header container in the top banner, a section container
 * with three fixed groups in the content area, and up to three recommended scenes in the bottom
 * banner. It then connects the view model state and the scan task progress to observers. Last, it
 * checks for a matching non-system app and either reports an event and runs the scan, or switches
 * the header to a static state. Per-item updates arrive as JunkScanEvent on the main thread while
 * the fragment is registered with EventBus, between initData and onDestroyView.
 */
package com.vellafen.module.tx

import android.animation.ValueAnimator
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.file.util.AppHolder as AppComponentHolder
import app.ui.base.BaseBindingFragment
import app.module.cleanup.R
import generated.ui.res.databinding.FragmentTencentCleanBinding as CleanupFragmentTencentCleanBinding
import app.module.junk.entity.JunkInfo
import app.module.junk.task.JunkScanTask
import app.module.junk.task.factory.ScanTaskFactory
import app.module.junk.task.manager.ScanTaskManager
import app.module.scene.data.entity.SceneEntity
import app.clean.ui.header.CleanHeaderContainer
import app.clean.ui.header.JunkSectionContainer
import app.clean.ui.header.ToolbarBackListener
import app.module.tencent.event.JunkScanEvent
import app.module.tencent.listener.HeaderActionListener
import app.module.tencent.listener.JunkResultObserver
import app.module.tencent.listener.ScanProgressListener
import app.module.tencent.listener.ScanStateObserver
import app.module.tencent.listener.SectionCleanListener
import app.module.tencent.listener.SectionDetailListener
import app.module.tencent.listener.SectionSelectListener
import app.module.tencent.model.CleanSceneGroup
import app.ui.tracking.EventReporter as TxReporter
import app.cleanup.model.CleanupViewModel as TxCleanViewModel
import app.proxy.EventDispatcher as StatisticsManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.module.viewContainer.RecommendViewContainer
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mc/fragment/TX_CLEAN")
class TxCleanFragment : BaseBindingFragment<CleanupFragmentTencentCleanBinding, TxCleanViewModel>() {
    /**
     * Selects the header UI, the scan task and the target package. Types 2 and 4 each get a scan
     * task; any other value leaves cleanTask null and ends in the not-installed branch.
     */
    var cleanType = 2


    var items: ArrayList<JunkInfo> = arrayListOf()
    /**
     * Created in initData only for types 2 and 4. It stays null otherwise, so no progress observer
     * is attached and no scan runs.
     */
    var cleanTask: JunkScanTask? = null
    lateinit var recommendContainer: RecommendViewContainer

    /**
     * Assigned in initData, like the other lateinit containers. onEvent and requestPermissions
     * read them, so they must not run before initData.
     */
    lateinit var cleanContainer: JunkSectionContainer

    //扫描头部视图容器
    lateinit var scanContainer: CleanHeaderContainer


    companion object {

        const val DEFAULT_STATE = 0

        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 173)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 7)
        }

    }


    override fun getLayoutId() = R.layout.cleanup_fragment_tencent_clean

    /**
     * The provider is scoped to this fragment, so repeated calls return the same view model from
     * its store.
     */
    override fun getViewModel(): TxCleanViewModel =
        ViewModelProvider(this, TxCleanViewModel.Factory()).get(TxCleanViewModel::class.java)

    override fun initView() {
    }


    override fun initData() {
        // The ?: 2 fallback applies only when arguments is null. A bundle without the key yields 0
        // from getInt.
        cleanType = arguments?.getInt(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 196)
        ) ?: 2

        // The guard keeps a repeated initData from registering twice, which EventBus rejects with
        // an exception. The matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //初始化头部视图
        val headerView =
            CleanHeaderContainer(requireActivity(), cleanType, HeaderActionListener(this))
        this.scanContainer = headerView
        // The header gets the config for the same cleanType as the section container below.
        headerView.uiConfig = TxUiHelper.getUiConfig(cleanType)

        // Clearing first keeps a second initData from stacking two headers in the banner.
        mBinding.topBanner.removeAllViews()
        mBinding.topBanner.addView(scanContainer.rootView)


        //初始化清理分类视图
        cleanContainer = JunkSectionContainer(
            requireActivity(),
            SectionCleanListener(this),
            SectionSelectListener(this),
            SectionDetailListener(this)
        )
        cleanContainer.cleanType = cleanType
        mBinding.content.addView(cleanContainer.rootView)

        // The group list is the same for every cleanType: types 2, 3 and 4, paired with the image,
        // video and document icons.
        val items = arrayListOf<CleanSceneGroup>().also {
            it.add(
                CleanSceneGroup(
                    2, R.drawable.cleanup_icon_img,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 147),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 56)
                )
            )
            it.add(
                CleanSceneGroup(
                    3, R.drawable.cleanup_icon_video,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 12),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 42)
                )
            )

            it.add(
                CleanSceneGroup(
                    4, R.drawable.cleanup_icon_document,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 181),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 88)
                )
            )
        }

        cleanContainer.holder.addAll(items)

        cleanContainer.uiConfig = TxUiHelper.getUiConfig(cleanType)

        recommendContainer = RecommendViewContainer(requireActivity())
        mBinding.bottomBanner.addView(recommendContainer.rootView)

        val scene = ScenesManager.instance.getScene(cleanType)
        val scenes = ArrayList<SceneEntity>()
        if (scene != null) {
            // For example, a scene listing types 5, 6, 7 and 8 looks up only 5, 6 and 7. Types
            // without a scene are skipped, so the list can hold fewer than three. An unknown
            // cleanType gives an empty list.
            scene.recommendTypes().take(3).forEach { type ->
                ScenesManager.instance.getScene(type.toInt())?.let { scenes.add(it) }
            }
        }
        recommendContainer.updateList(recommendContainer.context, scenes)


        // The observer is tied to the fragment's lifecycle and receives the fragment itself so it
        // can update its views.
        mModel.state.observe(this, JunkResultObserver(this))

        val listener = ScanProgressListener()
        when (cleanType) {
            2 -> {
                cleanTask = ScanTaskFactory.createWxScanTask(listener)
            }
            4 -> {
                cleanTask = ScanTaskFactory.createQqScanTask(listener)
            }
        }
        // With cleanTask null, nothing observes progress.
        cleanTask?.progress?.observe(this, ScanStateObserver(this))

        // Runs last so every container and observer exists before a scan may start or the header
        // is switched.
        this@TxCleanFragment.requestPermissions()

    }

    /**
     * Decides, from the installed package list, between starting the scan and showing a static
     * header with recommendations.
     */
    private fun requestPermissions() {
        // Reads the type from the arguments again, with the same fallback of 2.
        cleanType =
            arguments?.getInt(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 223)
            ) ?: 2

        val ctx = AppComponentHolder.baseAppComponent.context()
        // Keeps installed packages that have application info, are not this app and lack
        // FLAG_SYSTEM. A matching package flagged as system therefore counts as not installed.
        val active = mutableListOf<PackageInfo>().apply {
            val pm = ctx.packageManager
            pm.getInstalledPackages(0).forEach { packageInfo: PackageInfo? ->
                if (packageInfo != null) {
                    val applicationInfo = packageInfo.applicationInfo
                    if (applicationInfo != null
                            && packageInfo.packageName != ctx.packageName
                            && applicationInfo.flags.and(ApplicationInfo.FLAG_SYSTEM) == 0
                    ) add(packageInfo)
                }
            }
        }
        // Only types 2 and 4 are compared against a package name; every other type counts as not
        // installed.
        val isInstalled = when (cleanType) {
            2 -> {
                active.any { ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 16) == it.packageName }
            }
            4 -> {
                active.any { ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 179) == it.packageName }
            }
            else -> {
                false
            }
        }

        when {
            isInstalled -> {
                // Runs only when a task exists. The statistics event is dispatched before the task
                // is executed.
                cleanTask?.let { task ->
                    Log.d(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 104),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 157)
                    )
                    // The label is picked from the task's own type, not from cleanType. The same
                    // three labels are used in the not-installed report.
                    val text = when (task.type) {
                        2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                        4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                        else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                    }
                    val attributes =
                        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0O0oo0(byteArrayOf(), 149, text)
                    // The label is also stored in the attribute map under its key before dispatch.
                    attributes.put(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 30),
                        text
                    )
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooo000o(
                        byteArrayOf(), 200, StatisticsManager.instance, attributes
                    )
                    // Hands the task to the shared manager. Progress reaches ScanStateObserver
                    // through the observer attached in initData.
                    ScanTaskManager.instance.execute(task)
                }
            }
            else -> {
                val header = scanContainer
                val scanningIcon = header.binding.scanningIcon
                // Stops any running animation and rewinds it to the start before reconfiguring.
                scanningIcon.cancelAnimation()
                scanningIcon.progress = 0f
                // Loop mode, asset folder and animation name are set only when no animation is
                // attached. The values come from the header's uiConfig, so a null config passes
                // nulls.
                if (scanningIcon.animation == null) {
                    scanningIcon.repeatCount = ValueAnimator.INFINITE
                    scanningIcon.repeatMode = ValueAnimator.RESTART
                    scanningIcon.setImageAssetsFolder(header.uiConfig?.imageAssetsFolder)
                    scanningIcon.setAnimation(header.uiConfig?.animationName)
                }
                header.binding.scanningText.text = header.uiConfig?.scanTip
                // Progress is hidden because no scan runs on this path.
                header.binding.scanningProgress.visibility = View.GONE

                val toolbar = header.binding.toolbarLayout.toolbar
                // The title is set only for types 2 and 4; other types keep the existing title.
                when (header.cleanType) {
                    2 -> toolbar.title =
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227)
                    4 -> toolbar.title =
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 213)
                }
                toolbar.setNavigationOnClickListener(ToolbarBackListener(toolbar))

                // The content sections are hidden and only the recommendations stay visible.
                mBinding.bottomBanner.visibility = View.VISIBLE
                mBinding.content.visibility = View.GONE

                val event = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 244)
                val text = when (cleanType) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
                // Reports the event with the same type labels as the installed path, but chosen
                // from cleanType.
                TxReporter.reportPair(event, text)
            }
        }
    }

    /**
     * Unregisters once the view is torn down, so onEvent no longer reaches the containers of the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. It forwards the item's type and junk data to the section
     * container, which requires initData to have run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JunkScanEvent) {
        cleanContainer.updateItemView(event.type, event.junk)
    }


}
