/*
 * Shows the recycled media of one folder in a three-column grid, with a select-all checkbox.
 * newInstance puts the folder path into the arguments. initData then reads the folder name, sets
 * the titles and starts two LiveData observations: the view model's list filtered by that name,
 * and the shared ItemSelection singleton's items. initView registers the item binder and its
 * listeners, lays out the grid and wires the checkbox. The selectAll flag and selectedItems list
 * hold the state that the checkbox handler passes to ItemSelection.
 */
package app.gallery.ui

import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.file.util.AppHolder as AppComponentHolder
import app.common.lib.base.core.widget.drawable.GridSpacing
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import app.gallery.base.util.ResourceUtils
import app.cleanup.adapter.RecycledAdapter
import app.data.model.RecycledMedia
import app.gallery.ui.databinding.CleanupxFragmentRecycledBinding as RecycledFragmentBinding
import app.task.ItemSelection
import app.gallery.data.RecycledViewModel
import com.drakeet.multitype.MultiTypeAdapter

class RecycledFragment : BaseBindingFragment() {

    val adapter = MultiTypeAdapter()
    var selectAll = false
    /**
     * This list is what the select-all handler hands to ItemSelection.updateAll.
     */
    val selectedItems: MutableList<RecycledMedia> = ArrayList()
    val items = arrayListOf<RecycledMedia>()
    lateinit var folderName: String

    public override fun getLayoutId(): Int =
        LayoutIds.cleanupx_fragment_recycled

    public override fun getViewModel(): BaseViewModel =
        activityViewModels<RecycledViewModel>().value

    override fun initData() {
        arguments?.let {
            folderName = it.getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 231), "")
            // The title and subtitle get the same text, chosen by whether the folder name contains
            // a given substring.
            val title = if (folderName.contains(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 149)))
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 90)
            else
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 69)
            (mBinding as RecycledFragmentBinding).titleView.text = title
            (mBinding as RecycledFragmentBinding).subtitleView.text = title
        }
        (mModel as RecycledViewModel).filterByPath(folderName).observe(requireActivity(), PreviewListObserver(this))
        ItemSelection.getInstance().items.observe(this, SelectionObserver(this))
    }

    override fun initView() {
        // Each RecycledMedia row is bound by RecycledAdapter: opening an item goes to
        // OpenItemListener, and a plain click toggles its selection.
        adapter.register(RecycledMedia::class, RecycledAdapter()
            .apply {
                openItemListener = OpenItemListener(this@RecycledFragment)
                itemClickListener = ToggleSelectListener()
            }
        )
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        (mBinding as RecycledFragmentBinding).recyclerView.layoutManager = layoutManager
        // Orientation 0 is HORIZONTAL; the spacing drawable sets the gap.
        val itemDecoration = DividerItemDecoration(requireActivity(), 0)
        val appResources = AppComponentHolder.baseAppComponent.application().resources
        // 8dp spacing in pixels
        val space = (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41, appResources)
            .density * 8.0f + 0.5f).toInt()
        itemDecoration.setDrawable(GridSpacing(space))

        (mBinding as RecycledFragmentBinding).recyclerView.addItemDecoration(itemDecoration)

        (mBinding as RecycledFragmentBinding).recyclerView.adapter = adapter

        // 监听全选点击事件
        (mBinding as RecycledFragmentBinding).checkBox.setOnClickListener {
            // Flips the flag first, so the background and the updateAll call both follow the new
            // state.
            selectAll = !selectAll
            if (selectAll) {
                (mBinding as RecycledFragmentBinding).checkBox.background =
                    ResourceUtils.getResources().getDrawable(DrawableIds.cleanupx_checkbox_selected, null)
            } else {
                (mBinding as RecycledFragmentBinding).checkBox.background =
                    ResourceUtils.getResources().getDrawable(DrawableIds.cleanupx_checkbox_white_unselectd, null)
            }
            val selection: ItemSelection = ItemSelection.getInstance()
            // The second argument is the negation of the new selectAll value.
            selection.updateAll(selectedItems, !selectAll)
        }
    }

    companion object {
        init {
            // decoded when the class loads; the result is not used
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 142)
        }

        fun newInstance(path: String): RecycledFragment {
            // The helper builds the bundle from the path, and the path is then also stored under
            // an explicit key.
            val bundle = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00O0Oo(byteArrayOf(), 48, path)
            bundle.putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 63), path)
            return RecycledFragment().apply {
                arguments = bundle
            }
        }
    }
}
