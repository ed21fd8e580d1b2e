/*
 * Shows a list of DownloadTask entries in a RecyclerView, mixing Batch header rows and item rows
 * through one MultiTypeAdapter. initData reads the arguments, registers observers on the
 * activity-scoped CleanupState and on the SelectionManager instance, then posts mModel.item into
 * mModel.items. The items observer stores the children in documents and calls applySortMode(0),
 * which rebuilds items and refreshes the adapter. The selection observer sets inSelectMode, and
 * the select button reads that flag to either clear the selection or select all documents.
 */
package app.clean.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.adapter2.CleanupAdapter
import app.cleanup.adapter2.CleanupAdapter2
import app.hotsearch.model.Batch
import app.cleanup.model.CleanupState
import app.selection.SelectionManager
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.file.util.FileHelper
import app.clean.main.R
import generated.ui.res.databinding.FragmentDocumentSortCleanBinding as DocumentSortBinding
import app.ui.base.MixedBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.drakeet.multitype.MultiTypeAdapter

class DocumentSortFragment : BaseBindingFragment<DocumentSortBinding, CleanupState>() {
    /**
     * Built on first use; each registered class maps to its own row binder, so Batch rows and
     * DownloadTask rows share one list.
     */
    private val adapterLazy: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val adapter1 = CleanupAdapter(ToggleSelectionLambda(this@DocumentSortFragment))
            val adapter2 = CleanupAdapter2(OpenFileAction(this@DocumentSortFragment))
            this.register(Batch::class.java, adapter1)
            this.register(DownloadTask::class.java, adapter2)
        }
    }

    /**
     * The adapter's backing list; applySortMode clears and refills it in place rather than
     * replacing it.
     */
    val items = ArrayList<Any>()
    var documentIds: ArrayList<Int> = ArrayList()
    var documents: List<DownloadTask>? = null
    /**
     * True only when the selection is non-empty and has as many entries as documents, e.g. 5 of 5
     * selected gives true, 4 of 5 gives false.
     */
    var inSelectMode : Boolean = false
    private var showGroupHeaders = true

    fun getAdapter(): MultiTypeAdapter = adapterLazy

    /**
     * Scoped to the activity, so fragments in the same activity share one CleanupState and its
     * LiveData.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), CleanupState.CleanupStateFactory()).get(CleanupState::class.java)

    override val layoutId: Int
        get() = R.layout.cleanup_fragment_document_sort_clean

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = getAdapter()

        // Set up the "Select All" button
        mBinding.selectButton.setOnClickListener {
            // With everything selected a tap clears the selection; otherwise it selects every
            // document.
            if (inSelectMode) {
                SelectionManager.getInstance().clearSelection()
            } else {
                // Requires documents to be set by the items observer first, or the !! throws.
                SelectionManager.getInstance().setSelection(documents!!, false)
            }
        }
    }

    override fun initData() {
        // A missing id list throws, so the fragment needs arguments such as those built by
        // newInstance.
        documentIds = arguments?.getIntegerArrayList(TextDecoder.decode(byteArrayOf(), 12))
            ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 134))
        // The true default applies only when there is no arguments bundle; a bundle without the
        // key yields false.
        showGroupHeaders = arguments?.getBoolean(StringCipher.decode(byteArrayOf(), 118)) ?: true

        // These observers use the activity as lifecycle owner, so they stay active as long as the
        // activity, not this fragment.
        mModel.selections.observe(requireActivity(), SelectionObserver(this))

        mModel.items.observe(requireActivity(), object : Observer<NavItem> {
            override fun onChanged(list: NavItem) {
                documents = list.children
                applySortMode(0)
            }
        })

        SelectionManager
            .getInstance()
            .selectionLiveData
            .observe(
                this,
                object : Observer<List<DownloadTask>> {
                    override fun onChanged(selectedItems: List<DownloadTask>) {
                        inSelectMode = selectedItems.isNotEmpty() && selectedItems.size == documents?.size
                        mBinding.selectButton.isSelected = inSelectMode
                    }
                }
            )

        // Re-publishes the model's current item so the items observer renders the default mode 0.
        mModel.items.postValue(mModel.item)
    }

    /**
     * Applies the sort or filter mode to the documents and groups them by date.
     */
    fun applySortMode(sortMode: Int) {
        // 0 keeps the order, 1 to 8 sort, 16 to 512 filter by file type; any other mode shows nothing
        val list = when (sortMode) {
            0 -> documents
            1 -> documents?.sortedBy { it.totalBytes }
            2 -> documents?.sortedByDescending { it.totalBytes }
            4 -> documents?.sortedBy { it.description }
            8 -> documents?.sortedByDescending { it.description }
            // Keeps only items that none of the FileHelper checks match.
            512 -> documents?.filter {
                !FileHelper.isDocumentFile(it.description) &&
                        !FileHelper.isMediaFile(it.description) &&
                        !FileHelper.isImageFile(it.description) &&
                        !FileHelper.isTxtFile(it.description) &&
                        !FileHelper.isImageFile(it.description) &&
                        !FileHelper.isDatabaseFile(it.description)
            }
            16 -> documents?.filter { FileHelper.isDocumentFile(it.description) }
            32 -> documents?.filter { FileHelper.isMediaFile(it.description) }
            64 -> documents?.filter { FileHelper.isImageFile(it.description) }
            128 -> documents?.filter { FileHelper.isTxtFile(it.description) }
            256 -> documents?.filter { FileHelper.isDatabaseFile(it.description) }
            else -> null
        }

        // Cleared first, so an unknown mode or null documents leaves an empty list on screen.
        items.clear()

        // Group and categorize items by date
        val groupedItems = list?.groupBy { item ->
            val currentTime = System.currentTimeMillis()
            // totalBytes is treated here as a millisecond timestamp: a value 3 days before now
            // gives group 1, 20 days gives 2, 200 days gives 3.
            val itemDate = item.totalBytes

            // Multiplying by 1000L makes the result Long; the year span, 31,536,000,000 ms, would
            // not fit in an Int.
            val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L
            val oneMonthInMillis = 30 * 24 * 60 * 60 * 1000L
            val oneYearInMillis = 365 * 24 * 60 * 60 * 1000L

            when {
                currentTime - itemDate < oneWeekInMillis -> 1 // Past week
                currentTime - itemDate < oneMonthInMillis -> 2 // Past month
                currentTime - itemDate < oneYearInMillis -> 3  // Past year
                else -> 4 // Older
            }
        }

        // Flatten the categorized items into the list with headers
        groupedItems?.forEach { (group, groupedItemsList) ->
            if (showGroupHeaders) {
                // The header carries its group number and that group's items, which then follow as
                // separate rows.
                items.add(Batch(true, group, groupedItemsList))
            }
            items.addAll(groupedItemsList)
        }

        getAdapter().items = items
        // Full refresh, since any mode change can replace the whole list.
        getAdapter().notifyDataSetChanged()
    }

    companion object {
        // Loads the string decoders when the class is initialized
        init {
            TextDecoder.decode(byteArrayOf(), 99)
            StringCipher.decode(byteArrayOf(), 214)
        }

        /**
         * Packs the id list and header flag into the fragment's arguments for initData to read
         * back.
         */
        fun newInstance(documentIds: ArrayList<Int>, showGroupHeaders: Boolean): DocumentSortFragment {
            val fragment = DocumentSortFragment()
            val args = Bundle()
            args.putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 151), documentIds)
            args.putBoolean(StringCipher.decode(byteArrayOf(), 68), showGroupHeaders)
            fragment.arguments = args
            return fragment
        }
    }
}
