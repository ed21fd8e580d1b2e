/*
 * A fragment that shows a two-column grid of CleanupItem entries from an activity-scoped
 * ToolsViewModel and keeps the shared TorchController set up and switched off across its
 * lifecycle. One lazily built MultiTypeAdapter is attached to the RecyclerView on the first menu
 * emission and reused afterwards. Each menu emission replaces the adapter's items with a fresh
 * copy and redraws the whole grid. The torch state is reset in initView and turned off again in
 * onStop and onDestroyView.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.file.util.AppHolder as ContextHolder
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import lib.cleanup.scenes.R
import lib.cleanup.scenes.databinding.CleanupxFragmentToolsBinding
import app.scenes.model.tools.ToolsTabClickListener
import app.scenes.model.tools.ToolsViewModel
import app.scenes.model.tools.ToolsViewModelFactory
import app.cleanup.tools.menu.ToolsMenuAdapter
import app.cleanup.list.item.CleanupItem
import camera.torch.TorchController
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.route.log.RouteLog
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

@Route(path = "/cleanupx/fragment/tab_home")
class ToolsTabFragment : BaseBindingFragment() {
    /**
     * This is built once per fragment instance, so the same adapter outlives view recreation.
     * ToolsMenuAdapter binds CleanupItem rows, and its click listener receives both this fragment
     * and the adapter.
     */
    private val adapter by lazy {
        ItemAdapter().also { adapter ->
            ToolsMenuAdapter().apply {
                listener = ToolsTabClickListener(this@ToolsTabFragment, adapter)
            }.let {
                adapter.register(CleanupItem::class.java, it)
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0

        /**
         * This runs once, when the companion is first initialized, and the returned value is not
         * kept.
         */
        init {
            ByteArrayStringReader.read(byteArrayOf(), 37)
        }
    }

    override fun getLayoutId(): Int = R.layout.cleanupx_fragment_tools

    override fun getViewModel(): BaseViewModel {
        // Scoping to requireActivity() shares the ViewModel with the host activity and keeps it
        // alive past this fragment's view; requireActivity() throws if the fragment is not
        // attached.
        return ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }

    override fun initData() {
        RouteLog.logDebug(ByteArrayStringLoader.load(byteArrayOf(), 104), ByteArrayStringReader.read(byteArrayOf(), 146) + this)
    }

    override fun initObserver() {
        super.initObserver()
        RouteLog.logDebug(ByteArrayStringReader.read(byteArrayOf(), 186), ByteArrayStringLoader.load(byteArrayOf(), 114) + this)
        with(mModel as ToolsViewModel) {
            // Binding to viewLifecycleOwner ends the subscription at onDestroyView, so a rebuilt
            // view subscribes again without stacking observers.
            menuHolder.observe(viewLifecycleOwner, Observer {
                val menu = it
                adapter.also { adapter ->
                    if ((mBinding as CleanupxFragmentToolsBinding).recyclerView.adapter == null) {
                        (mBinding as CleanupxFragmentToolsBinding).recyclerView.adapter = adapter
                    }
                    // Copying into a new list turns a null menu.items into an empty grid. Later
                    // changes to the menu's own list do not reach the adapter without a new
                    // emission.
                    adapter.items = (ArrayList<CleanupItem>().also { list ->
                        menu.items?.let { items ->
                            list.addAll(items)
                        }
                    })
                    // There is no diffing here, so every emission redraws all rows.
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun initView() {
        RouteLog.logDebug(ByteArrayStringLoader.load(byteArrayOf(), 90), ByteArrayStringReader.read(byteArrayOf(), 178) + this)
        TorchController.isTorchOn = false

        // The cast throws if the system service is not a CameraManager. isTorchOn is cleared both
        // before and after this assignment.
        TorchController.cameraManager = ContextHolder.getContext()
            .getSystemService(ByteArrayStringReader.read(byteArrayOf(), 135)) as CameraManager

        // Ensure the torch is off initially
        TorchController.isTorchOn = false

        (mBinding as CleanupxFragmentToolsBinding).toolbarLayout.toolbarRoot
            .setBackgroundColor(Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 235)))
        (mBinding as CleanupxFragmentToolsBinding).toolbarLayout.toolbar.apply {
            title = ByteArrayStringLoader.load(byteArrayOf(), 99)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // Clearing the icon hides the navigation button, so the back listener above has
            // nothing to attach to unless an icon is set later.
            navigationIcon = null
        }

        (mBinding as CleanupxFragmentToolsBinding).recyclerView.apply {
            val spanCount = 2
            layoutManager = GridLayoutManager(this@ToolsTabFragment.context, spanCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turn off torch when the fragment view is destroyed
        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stopping turns the torch off as soon as the fragment leaves the screen, even if its view
        // is kept; onDestroyView repeats this when the view goes away.
        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }
}
