/*
 * Shows a routed page with a two-column grid of tool menu items and keeps the torch state in the
 * shared TorchController. initView styles the title bar, wires back navigation, sets the grid
 * layout, marks the torch off and stores a CameraManager in TorchController. initObserver watches
 * ToolsViewModel.menuHolder and replaces the lazily built MultiTypeAdapter's items on each
 * emission. onStop and onDestroyView both switch the torch off and redraw the grid.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.file.util.AppHolder as AppContextHolder
import app.ui.base.SingleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import lib.cleanup.scenes.databinding.CleanupxFragmentToolsBinding as FragmentToolsBinding
import app.scenes.model.tools.ToolsFragmentClickListener
import app.scenes.model.tools.ToolsViewModel
import app.scenes.model.tools.ToolsViewModelFactory
import app.cleanup.tools.menu.ToolsMenuAdapter
import app.cleanup.list.item.CleanupItem
import camera.torch.TorchController
import com.dn.vi.app.scene.page.PageList
import com.drakeet.multitype.MultiTypeAdapter
import app.route.log.RouteLog

/**
 * 工具箱实现，内部实现手电筒功能
 */
@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BaseBindingFragment<FragmentToolsBinding>() {

    companion object {
        const val START_INDEX: Int = 0

        init {
            // Decoded once when the class is loaded; the result is not kept.
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 48)
        }
    }

    /**
     * Built on the first getAdapter call; its click listener receives both this fragment and this
     * same adapter instance.
     */
    private val menuAdapter by lazy {
        MultiTypeAdapter().apply {
            register(CleanupItem::class.java, ToolsMenuAdapter().also {
                it.listener = ToolsFragmentClickListener(this@ToolsFragment, this)
            })
        }
    }

    fun getAdapter() = menuAdapter

    override fun getLayoutId() = LayoutIds.cleanupx_fragment_tools

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same
     * ToolsViewModel; initObserver casts mModel to that type.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(
            requireActivity(),
            ToolsViewModelFactory()
        ).get(ToolsViewModel::class.java)

    override fun initData() {
        RouteLog.logWarning(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 48),
            ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 141) + this
        )
    }

    override fun initObserver() {
        super.initObserver()
        RouteLog.logWarning(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 16),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 107) + this
        )
        (mModel as ToolsViewModel).menuHolder.observe(viewLifecycleOwner) { itemList ->
            if (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0O0OoO0(byteArrayOf(), 123, mBinding.rvToolsList) == null) {
                // The adapter is set only when the call above returns null, so later emissions
                // keep the adapter already attached.
                mBinding.rvToolsList.adapter = getAdapter()
            }
            // A new list is built on each emission; if items is null the grid is cleared, e.g. 6
            // items then null leaves 0 shown.
            val itemDatas = mutableListOf<CleanupItem>()
            itemList.items?.let {
                itemDatas.addAll(it)
            }
            getAdapter().items = itemDatas
            // The whole list is replaced, so a full refresh is used rather than per-item change
            // calls.
            getAdapter().notifyDataSetChanged()
        }
    }

    override fun initView() {
        PageList.mark(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 216), false)
        RouteLog.logWarning(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 5),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 29) + this
        )
        // The torch flag is cleared both before and after the manager is replaced, so the page
        // starts with it marked off.
        TorchController.torchOn = false
        // Taken from the application context, so the manager held by the shared TorchController is
        // not tied to this fragment's activity.
        TorchController.cameraManager =
            AppContextHolder.appContext.getSystemService(
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 135)
            ) as CameraManager
        TorchController.torchOn = false
        mBinding.cToolsTitle.titleBar.setBackgroundColor(
            Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75))
        )
        mBinding.cToolsTitle.tbToolsTitle.run {
            title = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 141)
            setNavigationOnClickListener {
                // Does nothing if the fragment is no longer attached, because activity is then
                // null.
                activity?.onBackPressed()
            }
        }
        mBinding.rvToolsList.layoutManager =
            GridLayoutManager(context, 2)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        super.onStop()
        // Leaving the page switches the torch off, then the grid is redrawn.
        TorchController.turnOff()
        getAdapter().notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Repeats the onStop step.
        TorchController.turnOff()
        getAdapter().notifyDataSetChanged()
    }
}
