package com.vellafen.module.cyleLor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.base.ModelBindingFragment as ModuleHost
import com.cleanup.media.R
import generated.ui.res.databinding.FragmentVideoCleanBinding as CleanupFragmentVideoCleanBinding
import app.sort.ui.SortFragmentAdapter
import app.ui.tracking.EventReporter
import app.gallery.removequeue.RemoveQueue
import app.keys.TabDialogHelper
import app.selection.SelectionManager
import app.clean.ui.CleanLoadTask
import com.cleanup.video.ui.CleanStateObserver
import com.cleanup.video.ui.FirstTabPrimaryAction
import com.cleanup.video.ui.FirstTabSecondaryAction
import app.clean.ui.CyleLorFragment
import com.cleanup.video.ui.SecondTabPrimaryAction
import com.cleanup.video.ui.SecondTabSecondaryAction
import com.cleanup.video.ui.SelectedFilesObserver
import app.clean.ui.TxTabSelectionListener
import com.cleanup.video.ui.VideoPageChangeListener
import app.cleanup.model.CleanupState
import com.vellafen.module.widget.TxTab

class VideoCleanFragment : ModuleHost<CleanupState, CleanupFragmentVideoCleanBinding>() {
    private var pendingTask: Runnable? = null
    private var cleanModel: RemoveQueue? = null
    private var resultLiveData: Function0<Unit>? = null

    /** Gives [CleanClickListener], which lives outside this class, access to the model. */
    internal val cleanupModel: CleanupState
        get() = mModel

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_video_clean
    }

    override fun getViewModel(): CleanupState {
        return ViewModelProvider(
            requireActivity(),
            CleanupState.CleanupStateFactory()
        )
            .get(CleanupState::class.java)
    }

    override fun initData() {
        SelectionManager.getInstance().selectionLiveData.observe(this, SelectedFilesObserver(this))
        mModel.dataChanged.observe(this, CleanStateObserver(this))
    }

    var tabs = mutableListOf<TxTab>()
    private val cleaner = TabDialogHelper()
    override fun initView() {
        val pages = ArrayList<Fragment>()
        pages.add(
            CyleLorFragment.newInstance(
                cleaner.defaultTabIds(), true,
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 91)
            )
        )
        pages.add(
            CyleLorFragment.newInstance(
                cleaner.alternateTabIds(), false,
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 204)
            )
        )
        val sortPagers = SortFragmentAdapter(pages, requireActivity().supportFragmentManager)
        mBinding.viewPager.adapter = sortPagers
        mBinding.viewPager.addOnPageChangeListener(VideoPageChangeListener(this))
        mBinding.tabLayout.addOnTabSelectedListener(TxTabSelectionListener())
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        val tabCount = mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            cleaner.createTxTab(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 249),
                cleaner.createFirstTabMenu(FirstTabPrimaryAction(this), FirstTabSecondaryAction(this))
            )
        )
        tabs.add(
            cleaner.createTxTab(
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 59),
                cleaner.createSecondTabMenu(SecondTabPrimaryAction(this), SecondTabSecondaryAction(this))
            )
        )
        for (i in 0 until tabCount) {
            mBinding.tabLayout.getTabAt(i)?.customView = tabs[i]
        }
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.currentItem = 0

        mBinding.deleteButton.setOnClickListener {
            val selected = SelectionManager.getInstance().selectedItems
            if (selected.isEmpty()) return@setOnClickListener
            val modelIndex = mModel.index
            EventReporter.reportUpdate(
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 244),
                when (modelIndex) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
            )
            // Ask for confirmation before the selected videos are cleaned
            cleaner.showDeleteDialog(requireActivity(), selected, {
                EventReporter.reportUpdate(
                    ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 77),
                    when (mModel.index) {
                        2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                        4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                        else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                    }
                )
                showLoading(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 25))
                setCanceledOnTouchOutside(false)
                pendingTask = CleanLoadTask(this)
                pendingTask?.run()
            }, {
                EventReporter.reportUpdate(
                    ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 90),
                    when (mModel.index) {
                        2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                        4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                        else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                    }
                )
            }, ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 47))
        }
        mBinding.selectAllButton.setOnClickListener(CleanClickListener(this))
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
