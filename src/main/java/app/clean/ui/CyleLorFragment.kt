/*
 * Shows a category's media items in a three-column grid, optionally split into age groups under
 * full-width headers. newInstance packs the ids, the header flag and the category into the
 * fragment's arguments. initData reads them back, registers observers on the shared
 * SelectionManager and on the activity-scoped CleanupState, and sets the title by category.
 * initView sets up the grid and the select-all button. refreshList sorts mediaItems, rebuilds
 * displayList and hands it to the lazily built adapter, whose items the grid's span lookup reads.
 */
package app.clean.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.cache.model.PageRecord
import app.cleanup.adapter2.CleanupAdapter
import app.cleanup.adapter2.MediaChildAdapter
import app.hotsearch.model.Batch
import app.cleanup.model.CleanupState
import app.selection.SelectionManager
import com.app.gallery.R
import generated.ui.res.databinding.FragmentMediaCleanBinding2 as CleanupFragmentMediaCleanBinding
import app.media.model.DownloadTask
import app.ui.base.PropertyBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import com.drakeet.multitype.MultiTypeAdapter

class CyleLorFragment : BaseBindingFragment<CleanupFragmentMediaCleanBinding, CleanupState>() {

    /**
     * No code here assigns it except refreshList's re-sorting, and while it is null refreshList
     * shows an empty list.
     */
    var mediaItems: List<DownloadTask>? = null
    var itemIds = ArrayList<Int>()
    var showHeaders = true
    var category: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 186)

    override val layoutId: Int get() = R.layout.cleanup_fragment_media_clean
    /**
     * The activity is the owner, so every access returns the same CleanupState instance, shared
     * with anything else in that activity using the same class.
     */
    override val viewModel: CleanupState
        get() = ViewModelProvider(requireActivity(), CleanupState.CleanupStateFactory()).get(CleanupState::class.java)

    /**
     * Read by the select-all button to choose between clearing and selecting; nothing in this
     * class changes it.
     */
    var selectMode = false
    /**
     * Holds Batch headers and DownloadTask items in display order, and the adapter is given this
     * same list object.
     */
    val displayList = ArrayList<Any>()
    val pendingItems = ArrayList<PageRecord>()

    /**
     * The adapter is built on first use: Batch rows go to CleanupAdapter and DownloadTask rows to
     * MediaChildAdapter, both with empty callbacks.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            val cleanupAdapter = CleanupAdapter { _, _, _ -> }
            register(Batch::class.java, cleanupAdapter)
            val photoAdapter = MediaChildAdapter {}
            register(DownloadTask::class.java, photoAdapter)
        }
    }
    val adapter: MultiTypeAdapter get() = adapterLazy.value


    /**
     * Throws ClassCastException if mBinding is not this binding type.
     */
    fun bindingOf(f: CyleLorFragment): CleanupFragmentMediaCleanBinding = f.mBinding as CleanupFragmentMediaCleanBinding

    // Sorts the media items, groups them by age and shows them, with a header per group if enabled.
    fun refreshList(sortType: Int) {
        // Sort codes are 1 newest first, 2 oldest first, 4 largest first and 8 smallest first; any
        // other value keeps the current order, and the sorted list replaces mediaItems.
        when (sortType) {
            1 -> mediaItems = mediaItems?.sortedByDescending { it.lastModified }
            2 -> mediaItems = mediaItems?.sortedBy { it.lastModified }
            4 -> mediaItems = mediaItems?.sortedByDescending { it.size }
            8 -> mediaItems = mediaItems?.sortedBy { it.size }
        }
        val items = mediaItems
        val recyclerView = bindingOf(this).recyclerView
        // The adapter is attached only once, so later refreshes reuse it.
        if (recyclerView.adapter == null) {
            bindingOf(this).recyclerView.adapter = adapter
        }
        pendingItems.clear()
        // groupBy keeps groups in the order they first appear, so with newest first they come out
        // 1, 2, 3, 4. A file changed 10 days ago has an age of 864000000 ms, which is past
        // 604800000 but under 2592000000, so it lands in group 2.
        val groups = items?.groupBy {
            val age = System.currentTimeMillis() - it.lastModified
            // Within 7 days, within 30 days, within 365 days, older
            when {
                age < 604800000L -> 1
                age < 2592000000L -> 2
                age < 31536000000L -> 3
                else -> 4
            }
        }
        displayList.clear()
        groups?.forEach { (group, value) ->
            if (showHeaders) {
                // Each header carries its group number and that group's items and is placed before
                // them.
                displayList.add(Batch(true, group, value))
            }
            displayList.addAll(value)
        }
        // The whole list is replaced, so a full data-set change is signalled.
        adapter.items = displayList
        adapter.notifyDataSetChanged()
    }

    companion object Factory {
        init {
            // Decoded once when the class is loaded; the results are not kept.
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 30)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 254)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 222)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 244)
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 214)
        }

        fun newInstance(
            ids: ArrayList<Int>,
            showHeaders: Boolean,
            category: String?
        ): CyleLorFragment {
            val b = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00O0Oo(byteArrayOf(), 233, category)
                .apply {
                    putIntegerArrayList(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 44), ids)
                    putBoolean(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165), showHeaders)
                    putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46), category)
                }
            return CyleLorFragment().apply { arguments = b }
        }
    }

    override fun initData() {
        // A missing id list throws, so the fragment must be created with arguments holding it.
        itemIds = arguments?.getIntegerArrayList(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 114))
            ?: throw NullPointerException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 161))
         // Bundle.getBoolean returns false for a missing key, so the fallback to true applies only
         // when arguments is null.
         showHeaders = arguments?.getBoolean(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 28)) ?: true
         category = arguments?.getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 186), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163)) ?: oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 122)

        // This observer follows the fragment's lifecycle, while the two CleanupState observers
        // below use the activity as owner.
        SelectionManager.instance().selectionLiveData.observe(this, (ListChangeObserver(this)))

        (mModel as CleanupState).selections.observe(requireActivity(), SelectedIdObserver(this))

        (mModel as CleanupState).items.observe(requireActivity(),
            CleanStateObserver(this))
        (mModel as CleanupState).items.value = (mModel as CleanupState).item

        // Only these two categories set a title; any other keeps the layout's text.
        when (category) {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 133) -> {
                 bindingOf(this).titleText.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 27)
            }

            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 157) -> {
                bindingOf(this).titleText.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 199)
            }
        }


    }

    override fun initView() {
        bindingOf(this).recyclerView.apply {
            layoutManager = GridLayoutManager(this@CyleLorFragment.context, 3).apply {
                // A Batch header spans all 3 columns and fills its own row, while each media item
                // takes one column.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (this@CyleLorFragment.adapter.items[position] is Batch) 3 else 1
                }
            }
        }

        bindingOf(this).selectAll.setOnClickListener {

            // With selectMode on, the selection is cleared; otherwise every item in mediaItems is
            // selected, which needs mediaItems to be set first.
            if (selectMode) {
                SelectionManager.instance().clearSelection()
            } else {
                SelectionManager.instance().setSelection(
                    mediaItems!!, false
                )
            }

        }
    }


}
