/*
 * Hosts a cleaning page whose swappable header drives a junk scan, a review screen and a cleaning
 * scene. initData picks a JunkExecutor, reusing the one registered in CacheSession under key 1
 * when present, and observes its progress. Each emission stores the result and its count as
 * pageType, then refreshes the header. initView builds the header and starts scanCleanItems, which
 * checks storage permission before asking the shared CacheViewModel to scan. Header callbacks go
 * through headerListener: pageType 102 or 105 allows review or cleaning, and 100 or 101 allows
 * stopping.
 */
package app.home.template

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.template.header.clean.AbsCleanHeader
import app.file.util.AppHolder
import app.common.base.core.lib.bus.DataBus
import app.ui.base.BaseBindingFragment
import app.home.base.util.ResourceUtil
import app.junk.executor.JunkExecutor
import app.home.clean.executor.JunkTask
import app.junk.scan.session.JunkScanner
import app.home.clean.executor.session.CacheSession
import app.media.model.CounterRef
import app.media.model.Envelope
import app.home.clean.model.JunkEntry
import app.home.clean.model.JunkGroup
import app.home.clean.model.JunkListener
import app.home.clean.model.checkedSize
import app.apk.scan.UserPackageCleanTask
import app.cleaner.packages.base.PackageCleanTask
import net.nzbandroidif.rwctsfactor.R
import app.log.LoggerFactory as ScanLogger
import app.file.util.ScopedStorage
import app.home.clean.util.TaskExecutor
import app.network.gate.navigateToRoute
import app.network.gate.navigateWithArg
import app.network.gate.setDebouncedClickListener
import app.permission.ui.dialog.PermissionRequester
import app.scene.callback.SceneController
import app.home.template.databinding.CleanupFragmentHeaderContainerBinding as NewsVideoBinding
import app.clean.header.scan.CleanHeaderView as CleanHeader
import app.stat.sdk.core.StatReporter
import java.util.function.Consumer
import kotlinx.coroutines.launch

/**
 * 清理Fragment
 */
class CleanFragment : BaseBindingFragment<NewsVideoBinding, CacheViewModel>() {

    /**
     * Set only in initView and read by the progress observer, the scan listener and the permission
     * callback, so none of them may run before initView.
     */
    lateinit var cleanHeader: AbsCleanHeader

    //垃圾扫描器
    var cleanState: JunkExecutor? = null
    /**
     * Set true only when the scan reports no permission (state 1). onResume then scans again, for
     * example after the user returns from settings.
     */
    var needsRefresh = false //权限变化后需要重新扫描
    /**
     * Last progress value from cleanState. Its envelope entries feed both the review list and the
     * clean list.
     */
    var scanResult: CounterRef? = null //缓存扫描结果
    /**
     * Mirrors scanResult.count. Stays -1 until the first emission, so before that no header action
     * matches any branch.
     */
    var pageType: Int = -1

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_header_container


    /**
     * The provider is scoped to the activity, so every fragment in that activity gets the same
     * CacheViewModel instance.
     */
    override fun getViewModel(): CacheViewModel {
        return ViewModelProvider(requireActivity()).get(CacheViewModel::class.java)
    }

    /**
     * Falls back to a fresh executor limited to one task, a single UserPackageCleanTask, with no
     * callback. That fresh executor is not registered here; scanCleanItems registers it under its
     * type on the first result.
     */
    override fun initData() {
        // 优先复用已登记的扫描器，没有时新建一个
        cleanState = CacheSession.instance().sessions()[1] ?: JunkExecutor(
            JunkExecutor.Builder().apply {
                setMaxCount(1)
                setJunkItems(arrayListOf<PackageCleanTask>().apply {
                    add(UserPackageCleanTask())
                })
                callback = null
            },
        )
        cleanState?.let {
            // The observer is bound to this fragment's lifecycle, so updates stop once the
            // fragment is destroyed.
            it.progress?.observe(this, Observer { state ->
                scanResult = state
                pageType = state.count
                cleanHeader.refresh()
            })
        }
    }


    override fun initView() {
        // 重置头部内容布局
        mBinding.headerContainer.removeAllViews()
        cleanHeader = createHeader()
        mBinding.headerContainer.addView(cleanHeader.contentView)

        scanCleanItems()
        mBinding.ivBack.setDebouncedClickListener {
            // The same value is both the helper argument and the value stored in params; params
            // and StatReporter are then passed on before navigating.
            val value = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 72)
            val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 235, value)
            params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 179), value)
            val reporter = StatReporter
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooo000o(byteArrayOf(), 71, reporter, params)
            navigateWithArg(
                requireContext(),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 182),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 65)
            )
        }
        mBinding.tvTitle.setTextColor(
            ResourcesCompat.getColor(
                ResourceUtil.getResources(),
                R.color.app_name_color,
                null
            )
        )

        // 按密度换算占位高度
        mBinding.headerSpace.run {
            // Skipped when the view has no layout params yet, because there is nothing to resize.
            val lp = layoutParams ?: return@run
            val h = getHeaderHeightRatio()
            val appResources = AppHolder.baseAppComponent.context().resources
            // Converts the ratio to pixels with rounding. The default ratio is 0, so the height is
            // (0 * density + 0.5).toInt() = 0. A subclass returning 100 at density 2.0 gives
            // 200.5, which becomes 200.
            lp.height =
                (h * oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41, appResources).density + 0.5f).toInt()
            mBinding.headerSpace.layoutParams = lp
        }
        mBinding.bottomLayout.run {
            val lp = layoutParams ?: return@run
            val appResources = AppHolder.baseAppComponent.context().resources
            // The zero factor makes this (0 + 0.5).toInt() = 0 at any density, so the bottom
            // layout always gets height 0.
            lp.height =
                (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41, appResources).density * 0f + 0.5f).toInt()
            mBinding.bottomLayout.layoutParams = lp
        }
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized; the returned value is
         * discarded.
         */
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
        }
    }

    /**
     * 头部控制监听
     */
    val headerListener = object : SceneController {
        // For 102 or 105, copies the result's groups into a new list, posts it on DataBus and then
        // navigates. Posting first lets the next screen find the list.
        override fun onPrepare() {
            when (pageType) {
                102, 105 -> {
                    val list = ArrayList<JunkGroup>()
                    scanResult?.envelope?.entries?.forEach { list.add(it) }
                    val activity = requireActivity()
                    DataBus.get().post(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 85),
                        list
                    )
                    navigateToRoute(
                        activity,
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 67)
                    )
                }
            }
        }

        // Releasing the header always leads to the permission request, whatever the pageType.
        override fun onRelease() {
            requestFullStoragePermission()
        }

        // Permission is checked again here because it may have been revoked since the scan.
        override fun onReset() {
            // 有存储权限时把勾选的垃圾交给清理场景
            when (pageType) {
                102, 105 -> {
                    val context = requireContext()
                    // On Android 11 and above, a persisted read grant from ScopedStorage is
                    // required; older versions use the runtime permission check.
                    val hasPermission = if (ScopedStorage.isAndroid11OrAbove()) {
                        ScopedStorage.hasPersistedReadPermission(context)
                    } else {
                        ContextCompat.checkSelfPermission(
                            context,
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 201)
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                    if (!hasPermission) {
                        requestFullStoragePermission()
                        // The request's callback rescans on grant, so cleaning waits until the
                        // user presses again.
                        return
                    }
                    val freshResults = ArrayList<JunkEntry>()
                    var totalSize = 0L
                    // The total counts only checked sizes, but every child of every group goes
                    // into freshResults. With two groups whose checked sizes are 0 and 0, nothing
                    // is posted.
                    scanResult?.envelope?.entries?.forEach { group ->
                        totalSize += group.checkedSize
                        group.children?.let { freshResults.addAll(it) }
                    }
                    // Nothing selected means no post and no scene start.
                    if (totalSize <= 0L) return
                    val activity = requireActivity()
                    DataBus.get().post(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 143),
                        freshResults
                    )
                    // The list is posted before the scene starts so the scene can read it.
                    ScenesManager.getInstance().startScene(activity, 10)
                }
            }
        }

        // Only pages 100 and 101 can be stopped. Clearing the running flag lets the executor
        // notice and end.
        override fun stop() {
            // 手动停止清理
            if (pageType == 101 || pageType == 100) {
                cleanState?.running?.set(false)
            }
        }
    }

    /**
     * Open so a subclass can supply another header; the header receives headerListener for its
     * callbacks.
     */
    open fun createHeader(): AbsCleanHeader {
        return CleanHeader(requireActivity(), headerListener)
    }

    /**
     * 扫描垃圾
     */
    fun scanCleanItems() {
        val activity = requireActivity()
        // Receives scan states from CacheViewModel.scanJunk: 1 means no permission, 2 means a
        // result is ready, and any other value ends the session.
        val listener = object : JunkListener<Int?, Envelope?> {
            override fun invoke(state: Int?, result: Envelope?) {
                when (state) {
                    // 1：没有存储权限
                    1 -> {
                        needsRefresh = true
                        cleanHeader.showNoPermission()
                        mModel.updateState(1)
                    }

                    // 2：拿到扫描结果，交给扫描器处理并登记
                    2 -> {
                        needsRefresh = false
                        ScanLogger.debug(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 252),
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 29)
                        )
                        // A local copy keeps the null check and the use working on the same
                        // executor.
                        val executor = cleanState
                        if (executor != null) {
                            val session = CacheSession.instance()
                            val cached = session.sessions()[executor.type]
                            // An executor already registered under this type wins, so repeat scans
                            // reuse one session instead of registering duplicates.
                            if (cached != null) {
                                TaskExecutor.execute(JunkTask(cached, result, null))
                            } else {
                                TaskExecutor.execute(JunkTask(executor, result, null))
                                // Registered only after its task is queued, so the next state-2
                                // result takes the cached branch.
                                session.sessions()[executor.type] = executor
                            }
                        }
                        cleanHeader.refresh()
                    }

                    else -> {
                        needsRefresh = false
                        ScanLogger.debug(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 85),
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 97)
                        )
                        // Drops the executor from CacheSession. The next initData then builds a
                        // new one unless another is registered under key 1.
                        cleanState?.let {
                            CacheSession.instance().release(it)
                        }
                        cleanHeader.refresh()
                    }
                }
            }
        }

        // Same permission rule as onReset.
        val hasPermission = if (ScopedStorage.isAndroid11OrAbove()) {
            ScopedStorage.hasPersistedReadPermission(activity)
        } else {
            ContextCompat.checkSelfPermission(
                activity,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 201)
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (hasPermission) {
            // The scan runs in viewModelScope, so it follows the shared view model's lifetime
            // rather than this fragment's.
            mModel.viewModelScope.launch {
                mModel.scanJunk(listener)
            }
        } else {
            // Reuses the listener's no-permission path directly, so state 1 handling lives in one
            // place.
            listener.invoke(1, null)
        }
    }


    override fun onResume() {
        super.onResume()
        // needsRefresh is true only after state 1, so ordinary resumes do not start a new scan.
        if (needsRefresh) {
            scanCleanItems()
        }
    }

    /**
     * 申请存储权限，授予后重新扫描
     */
    fun requestFullStoragePermission() {
        val activity = requireActivity()
        // A denied request changes nothing; a grant rescans the current executor and refreshes the
        // header.
        val callback = Consumer<Boolean> { granted ->
            if (granted) {
                cleanState?.rescan()
                cleanHeader.refresh()
            }
        }
        PermissionRequester.request(
            activity,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 149),
            callback
        )
    }

    /**
     * Default 0 collapses headerSpace; subclasses override it to reserve space for the header.
     */
    open fun getHeaderHeightRatio(): Float = 0f
}
