/*
 * Hosts three DocumentSortFragment pages in a ViewPager and attaches a tab layout whose custom tab
 * views carry action lists. Each page is built from its own id list. The action objects receive
 * this fragment and reach its binding, model and delete logic through the companion's static
 * accessors. initData watches the SelectionManager selection LiveData, tied to this fragment's
 * lifecycle.
 */
package app.clean.ui

import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellafen.module.widget.TxTab
import app.file.util.AppHolder as AppComponentHolder
import app.sort.ui.SortFragmentAdapter
import app.hotsearch.model.ConfigEntry
import app.cleanup.model.CleanupState
import app.selection.SelectionManager
import app.keys.TabDialogHelper
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import generated.ui.res.databinding.FragmentDocumentCleanBinding as DocumentCleanBinding
import app.ui.base.PropertyBindingFragment as BaseBindingFragment
import app.file.util.FileHelper
import app.media.model.DownloadTask
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO

class DocumentCleanFragment : BaseBindingFragment<DocumentCleanBinding, CleanupState>() {

    /**
     * Custom tab views, filled in page order by initView; entry i becomes the view of tab i.
     */
    private val tabs: MutableList<TxTab> = mutableListOf()
    private val tabFactory: TabDialogHelper = TabDialogHelper()

    override val layoutId = LayoutRes.cleanup_fragment_document_clean

    /**
     * Scoped to the activity, so every read of this getter returns the same CleanupState instance
     * for as long as the activity lives.
     */
    override val viewModel: CleanupState
        get() = ViewModelProvider(requireActivity(), CleanupState.Factory()).get(CleanupState::class.java)

    override fun initData() {
        SelectionManager.getInstance().selectionLiveData.observe(this, EmptyStateObserver2(this))
    }

    override fun initView() {
        val fragmentList: MutableList<Fragment> = mutableListOf()

        // Only the first page is created with the true flag; the other two get false.
        fragmentList.add(DocumentSortFragment.newInstance(tabFactory.defaultTabIds(), true))
        fragmentList.add(DocumentSortFragment.newInstance(tabFactory.alternateTabIds(), false))

        val additionalTabs = arrayListOf(0, 16, 32, 128, 256, 64, 512)
        fragmentList.add(DocumentSortFragment.newInstance(additionalTabs, false))

        // The adapter must be set before setupWithViewPager, which creates one tab per adapter
        // page.
        mBinding.viewPager.adapter = SortFragmentAdapter(fragmentList, childFragmentManager)

        mBinding.viewPager.addOnPageChangeListener(PageChangeListener(this))
        mBinding.tabLayout.addOnTabSelectedListener(TxTabSelectionListener())
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        val adapter = mBinding.viewPager.adapter
        // This is 3 here, or 0 if no adapter is set.
        val count = adapter?.count ?: 0

        // Three tab views are built, one per page, in the same order as fragmentList.
        tabs.add(tabFactory.createTxTab(
            oo00OooO.oo0000O0(byteArrayOf(), 30),
            tabFactory.createToastTab(ShowToastLambda(this), ModeTwoAction(this))
        ))
        tabs.add(tabFactory.createTxTab(
            StringDecoder.decode(byteArrayOf(), 71),
            tabFactory.createStatusTab(SetFlag4Action(this), StatusHideAction(this))
        ))
        tabs.add(tabFactory.createTxTab(
            oo00OooO.oo0000O0(byteArrayOf(), 4),
            arrayListOf(
                ConfigEntry(StringDecoder.decode(byteArrayOf(), 127), false, SetFlag16Action(this)),
                ConfigEntry(oo00OooO.oo0000O0(byteArrayOf(), 90), false, StatusSwapAction(this)),
                ConfigEntry(oo00OooO.oo0000O0(byteArrayOf(), 58), false, SetFlag64Action(this)),
                ConfigEntry(StringDecoder.decode(byteArrayOf(), 226), false, PhotoCleanAction(this)),
                ConfigEntry(oo00OooO.oo0000O0(byteArrayOf(), 176), false, ShowResultLambda(this)),
                ConfigEntry(StringDecoder.decode(byteArrayOf(), 140), false, ModeResetAction(this))
            )
        ))

        // tabs is indexed by page count, so the number of tab views must keep pace with the pages;
        // a fourth page with no fourth view would throw IndexOutOfBoundsException.
        for (i in 0 until count) {
            val tab = mBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(tabs[i])
            }
        }

        // With three pages, a limit of 3 keeps every page alive while swiping instead of
        // recreating it.
        mBinding.viewPager.offscreenPageLimit = 3
        // Opens on the first page, index 0.
        mBinding.viewPager.currentItem = DEFAULT_MODE
        mBinding.shareButton.setOnClickListener(ShareClickListener(this))
        mBinding.clearButton.setOnClickListener(ClearClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Entries with a content URI go through the document provider, others are deleted by path.
    private fun delete(task: DownloadTask): Boolean {
        val uri = task.imageUri
        if (uri != null) {
            // Any exception from the provider becomes false. When a URI is present, the path
            // fallback below is not tried.
            return try {
                val context = AppComponentHolder.baseAppComponent.getContext()
                DocumentsContract.deleteDocument(context.contentResolver, uri)
                true
            } catch (e: Exception) {
                false
            }
        }
        // Reached only when imageUri is null; checksum is the value passed to FileHelper.delete.
        return FileHelper.delete(task.checksum)
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * These accessors let the action classes in this package reach the fragment's binding,
         * model and private delete method.
         */
        @JvmStatic
        fun getBinding(fragment: DocumentCleanFragment): DocumentCleanBinding = fragment.mBinding

        @JvmStatic
        fun deleteTask(fragment: DocumentCleanFragment, task: DownloadTask): Boolean = fragment.delete(task)

        @JvmStatic
        fun getModel(fragment: DocumentCleanFragment): CleanupState = fragment.mModel
    }
}
