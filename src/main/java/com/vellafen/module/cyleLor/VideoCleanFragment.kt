/*
 * Hosts a two-page video cleanup screen backed by an activity-scoped CleanupState. initView builds
 * the pages, the tab views and the two button handlers, and initData ties selection and model-data
 * observers to this fragment. The delete button opens TabDialogHelper's dialog, whose first
 * callback runs a CleanLoadTask under a loading dialog. removeMedia takes each removed entry out
 * of the model's list and the selection. The select-all button skips the dialog and hands the
 * selection to CleanClickListener's step sequence.
 */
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
import app.cache.model.PageRecord
import app.media.model.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCleanFragment : ModuleHost<CleanupState, CleanupFragmentVideoCleanBinding>() {
    /**
     * Holds the last CleanLoadTask started from the delete dialog.
     */
    private var pendingTask: Runnable? = null
    var cleanModel: RemoveQueue? = null
    var resultLiveData: Function0<Unit>? = null

    /** The page's model, under the name the sort actions use. */
    val model: CleanupState
        get() = mModel

    /**
     * Called for each selected video once the remove queue has deleted [record]: the video of
     * that record leaves the list (its size leaves the total) and the selection; the loading
     * dialog closes.
     */
    suspend fun removeMedia(item: Any, record: PageRecord) = withContext(Dispatchers.Main) {
        // The cast throws ClassCastException for any item that is not a DownloadTask.
        val task = item as DownloadTask
        // A null state gives null here, which matches only a record whose url is also null.
        if (task.state?.url == record.url) {
            mModel.item?.let { nav ->
                nav.id -= task.downloadedBytes
                nav.children?.remove(task)
                // Assigning the same nav back to items publishes the changed list and total to the
                // model's observers.
                mModel.items.value = nav
            }
            SelectionManager.getInstance().remove(task)
        }
        // Runs even when nothing matched, so each call ends with the dialog hidden.
        hideLoading()
    }

    /** Gives [CleanClickListener], which lives outside this class, access to the model. */
    internal val cleanupModel: CleanupState
        get() = mModel

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_video_clean
    }

    override fun getViewModel(): CleanupState {
        // Because the provider is scoped to the activity, every fragment of that activity asking
        // for CleanupState gets the same instance.
        return ViewModelProvider(
            requireActivity(),
            CleanupState.CleanupStateFactory()
        )
            .get(CleanupState::class.java)
    }

    override fun initData() {
        // Both observers are bound to this fragment's lifecycle and stop delivering when it ends.
        SelectionManager.getInstance().selectionLiveData.observe(this, SelectedFilesObserver(this))
        mModel.dataChanged.observe(this, CleanStateObserver(this))
    }

    var tabs = mutableListOf<TxTab>()
    private val cleaner = TabDialogHelper()
    override fun initView() {
        val pages = ArrayList<Fragment>()
        // The first page gets the default tab ids and true; the second gets the alternate ids and
        // false.
        pages.add(
            CyleLorFragment.newInstance(
                cleaner.defaultTabIds(), true,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 91)
            )
        )
        pages.add(
            CyleLorFragment.newInstance(
                cleaner.alternateTabIds(), false,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 204)
            )
        )
        val sortPagers = SortFragmentAdapter(pages, childFragmentManager)
        mBinding.viewPager.adapter = sortPagers
        mBinding.viewPager.addOnPageChangeListener(VideoPageChangeListener(this))
        mBinding.tabLayout.addOnTabSelectedListener(TxTabSelectionListener())
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be
        // attached after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // With two pages tabCount is 2, matching the two TxTabs added below; tabs[i] is read by
        // index, so the two counts must agree.
        val tabCount = mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            cleaner.createTxTab(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 249),
                cleaner.createDefaultEntries(FirstTabPrimaryAction(this), FirstTabSecondaryAction(this))
            )
        )
        tabs.add(
            cleaner.createTxTab(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 59),
                cleaner.createAlternateEntries(SecondTabPrimaryAction(this), SecondTabSecondaryAction(this))
            )
        )
        for (i in 0 until tabCount) {
            mBinding.tabLayout.getTabAt(i)?.customView = tabs[i]
        }
        // A limit of 2 with two pages keeps both pages alive while switching between them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.currentItem = 0

        mBinding.deleteButton.setOnClickListener {
            val selected = SelectionManager.getInstance().selectedItems
            // An empty selection returns before any event is reported or any dialog is shown.
            if (selected.isEmpty()) return@setOnClickListener
            val modelIndex = mModel.index
            EventReporter.reportUpdate(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 244),
                when (modelIndex) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
            )
            // Ask for confirmation before the selected videos are cleaned
            cleaner.showTabDialog(requireActivity(), selected, {
                // In the first callback, mModel.index is read again, so the event follows the
                // index at callback time, not the one read when the dialog opened.
                EventReporter.reportUpdate(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 77),
                    when (mModel.index) {
                        2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                        4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                        else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                    }
                )
                showLoading(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 25))
                setCanceledOnTouchOutside(false)
                // The task is stored in pendingTask before it runs.
                pendingTask = CleanLoadTask(this)
                pendingTask?.run()
            }, {
                // The second callback only reports its own event.
                EventReporter.reportUpdate(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 90),
                    when (mModel.index) {
                        2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                        4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                        else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                    }
                )
            }, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 47))
        }
        // Uses the same selection as the delete button but starts CleanClickListener's steps
        // directly, with no dialog.
        mBinding.selectAllButton.setOnClickListener(CleanClickListener(this))
    }

    companion object {
        const val MODE_DEFAULT = 0

        /**
         * Lets code outside the class reach the fragment's model.
         */
        fun modelOf(fragment: VideoCleanFragment): CleanupState = fragment.mModel

        /**
         * Lets code outside the class reach the fragment's binding.
         */
        fun bindingOf(fragment: VideoCleanFragment): CleanupFragmentVideoCleanBinding = fragment.mBinding
    }
}
