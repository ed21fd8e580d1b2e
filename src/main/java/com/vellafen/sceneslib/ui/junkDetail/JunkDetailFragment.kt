/*
 * Shows cached junk groups regrouped by task priority, lets the user check whole sections or
 * single folders, and hands the checked files on for cleanup. initData reads NavItem groups from
 * ToolCache, flattens their DownloadTask children and groups them by priority into SyncRecord
 * sections. Each section holds one FlaggedRef per matching NavItem copy, and each copy keeps only
 * that section's tasks. The view model's sectionList is the shared state: click listeners flip
 * flags on it and call refreshItems, and the observer pushes the resulting itemsLiveData into the
 * adapter. The clean button reads the same flags back to collect the files.
 */
package com.vellafen.sceneslib.ui.junkDetail

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.common.util.data.cache.memory.ToolCache
import app.common.util.data.text.size.SizeFormatter
import app.ui.base.ModelBindingFragment as BaseFragment
import app.media.model.DownloadTask
import app.ui.base.BaseCleanupAdapter
import app.media.model.NavItem
import app.scenes.lib.R
import app.scenes.lib.databinding.CleanupFragmentJunkDetailBinding
import app.junk.detail.taskitem.JunkDetailAdapter
import app.junk.detail.taskitem.JunkDetailAdapter2
import app.junk.detail.viewmodel.JunkDetailViewModel
import app.junk.detail.viewmodel.JunkDetailViewModelFactory
import app.model.parcel.FlaggedRef
import app.model.parcel.SyncRecord
import app.network.gate.setDebouncedClickListener as setOnClick

@Route(path = "/scene/fragment/junk_detail")
class JunkDetailFragment : BaseFragment<JunkDetailViewModel, CleanupFragmentJunkDetailBinding>() {

    /**
     * Built once, on first use. SyncRecord rows go to JunkDetailAdapter2 and FlaggedRef rows go to
     * JunkDetailAdapter.
     */
    val junkAdapter by lazy {
        val adapterDsl = MultiTypeAdapter()

        val sectionBinder = JunkDetailAdapter2()
        sectionBinder.listener = BaseCleanupAdapter.OnItemClickListener { _, _, item -> val section = item as SyncRecord
            // 分组内有未选中项时全选，否则全部取消
            val checked = section.chunks?.any { !it.flag } ?: false
            section.chunks?.forEach { it.flag = checked }
            // Flags are changed in place on the shared sectionList, so the list is redrawn only
            // after refreshItems runs.
            mModel.refreshItems()
        }
        adapterDsl.register(SyncRecord::class.java, sectionBinder)

        val folderBinder = JunkDetailAdapter()
        folderBinder.listener = BaseCleanupAdapter.OnItemClickListener { _, _, item -> val folder = item as FlaggedRef
            // This toggles only this folder; the flags of its parent section are not touched here.
            folder.flag = !folder.flag
            mModel.refreshItems()
        }
        adapterDsl.register(FlaggedRef::class, folderBinder)

        adapterDsl
    }

    companion object {
        private val TAG = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)

        /** The page's model, for the list's click listeners. */
        fun requireModel(fragment: JunkDetailFragment): JunkDetailViewModel = fragment.mModel
    }


    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_junk_detail
    }


    override fun initView() {
        // 初始化列表
        mBinding.recyclerViewTasks.layoutManager = LinearLayoutManager(context)
        // 清理已勾选的文件
        mBinding.cleanButton.setOnClick {
            val model = mModel
            val context = requireContext()
            val fileList = ArrayList<DownloadTask>()
            val checkedGroups = ArrayList<NavItem>()
            // Only FlaggedRef flags are read here. A folder's files are its target's children,
            // which initData set to that section's tasks.
            for (section in model.sectionList) {
                val folders = section.chunks
                if (folders != null) {
                    for (folder in folders) {
                        if (folder.flag) {
                            checkedGroups.add(folder.target)
                        }
                    }
                }
            }
            for (group in checkedGroups) {
                val children = group.children
                if (children != null) {
                    fileList.addAll(children)
                }
            }
            if (fileList.isNotEmpty()) {
                // The file list is cached and scene 10 is started only when at least one file is
                // collected. cleanEvent is posted in every case, even when nothing is checked.
                ToolCache.instance.putValue(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 76), fileList)
                ScenesManager.instance.startScene(context, 10)
            }
            model.cleanEvent.postValue(true)
        }
    }

    override fun getViewModel(): JunkDetailViewModel {
        return ViewModelProvider(viewModelStore, JunkDetailViewModelFactory()).get(JunkDetailViewModel::class.java)
    }

    override fun initData() {
        activity?.title = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152)

        ToolCache.instance
        // 1. 从缓存中获取分组数据
        val cacheKey = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 137)
        // The safe cast gives null for a missing or differently typed value. The return below then
        // leaves sectionList empty and skips refreshItems.
        val mutableList = ToolCache.instance.getValue(cacheKey) as? MutableList<NavItem>

        val model = mModel
        model.sectionList.clear()
        if (mutableList.isNullOrEmpty()) return

        // 2. 第一步：打平所有 DownloadTask
        val rawList = ArrayList<DownloadTask>()
        for (item in mutableList) {
            item.children?.let { rawList.addAll(it) }
        }

        // 3. 第二步：按 priority 分类
        for ((rawPriority, groupTasks) in rawList.groupBy { it.priority }) {
            // Priorities 1 to 4 each get their own title. Any other value shares the fallback
            // title.
            val priority = (rawPriority as Number).toInt()
            val title = when (priority) {
                1 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 67)
                2 -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 233)
                3 -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 76)
                4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 159)
                else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 176)
            }
            val totalGroupSize = model.calculateTotalSize(groupTasks)
            // The section starts unflagged with null chunks, and chunks are filled in after the
            // folder loop.
            val adapterGroup = SyncRecord(title, totalGroupSize, false, true, null, 0)
            // 建立子文件夹 (adapterFolderList)
            val adapterFolderList = ArrayList<FlaggedRef>()
            // 按 name 分组后寻找 subtitle 匹配的分组
            for ((name, subTasks) in groupTasks.groupBy { it.name }) {
                mutableList.find { name == it.subtitle }?.let { msg ->
                    val newChildren = ArrayList<DownloadTask>()
                    newChildren.addAll(msg.children!!)

                    // 创建一个新的 NavItem 'copy' 实例
                    val copy = NavItem(
                        msg.type,
                        msg.title,
                        msg.subtitle,
                        msg.icon,
                        msg.id,
                        msg.tag,
                        newChildren
                    )

                    copy.children = subTasks as MutableList<DownloadTask>
                    // The copy's id is overwritten with the total size of this folder's tasks.
                    copy.id = model.calculateTotalSize(subTasks)

                    // Folders start checked, so every listed file is selected when the page opens.
                    adapterFolderList.add(FlaggedRef(true, copy, adapterGroup))
                }
            }

            adapterGroup.chunks = adapterFolderList
            model.sectionList.add(adapterGroup)
        }
        model.refreshItems()
    }

    override fun initObserver() {
        super.initObserver()
        mModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            if (mBinding.recyclerViewTasks.adapter == null) {
                mBinding.recyclerViewTasks.adapter = junkAdapter
            }
            junkAdapter.items = items
            junkAdapter.notifyDataSetChanged()
        }

        // 观察清理总数
        mModel.totalSizeLiveData.observe(viewLifecycleOwner) { size ->
            val prefix = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 179)
            // The label is the fixed prefix followed by the formatted total from
            // totalSizeLiveData.
            mBinding.cleanButton.text = prefix + SizeFormatter.formatSize(size)
        }
    }
}
