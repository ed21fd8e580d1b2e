/*
 * Shows the captured notifications, lets the user select some or all of them, and keeps the screen
 * in step with NotificationTracker. initData starts NotifyListenService and plays the scan
 * animation. initView wires the adapter, the click listeners and the title bar. initObserver
 * subscribes to the tracker's LiveData streams and to the view model's selection streams. Tracker
 * updates fill or edit the adapter, selection changes go back through the view model's selectAll,
 * and the current selection is copied into NotificationTracker.selectedList, which the fragment
 * shares with its nested observers.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.sdk.core.event.EventReporter
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import app.media.model.ResultCallback
import app.lib.router.nav.navigateToPath
import app.lib.scenes.R
import app.lib.scenes.databinding.NewsVideoBinding
import app.notify.adapter.NotifyAdapter
import app.widget.menu.ItemState
import app.widget.menu.Listing
import app.widget.menu.MediaInfo
import app.widget.menu.TogglePair
import app.lib.scenes.ui.scenes.model.tools.newtools.helper.anim.AnimationHelper
import app.lib.scenes.ui.scenes.model.tools.newtools.helper.notify.CacheViewModel
import app.notification.tracker.NotificationTracker
import app.notify.ui.listener.NotifyContentSelectClickListener
import app.notify.ui.listener.NotifyItemRemoveLambda
import app.notify.ui.listener.SelectAllClickListener
import app.notify.ui.listener.SelectionCountLambda
import app.lib.scenes.ui.scenes.model.tools.newtools.viewmodel.NotifyContentViewModel
import app.lib.scenes.ui.scenes.model.tools.newtools.viewmodel.NotifyViewModelFactory
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.ItemTouchHelper
import ooOooo0o.oOOo000.oo00OooO
import platform.notify.service.NotifyListenService

/**
 * Registers the fragment with the router under this path, so it can be opened by path instead of
 * by class.
 */
@Route(path = "/new_tools/notify/content")
class NotifyContentFragment : BaseBindingFragment() {
    /**
     * Created on first use by invoking ModelFactory. initView reads it to set itemRemoveCallback
     * and to build the ItemTouchHelper.
     */
    private val modelLazy = lazy {
        ModelFactory()()
    }

    /**
     * Built once through ListModelFactory, so initView and every observer reach the same
     * NotifyAdapter through the adapter getter.
     */
    private val adapterLazy = lazy {
        ListModelFactory()()
    }

    /**
     * Receives true when the scan animation in initData ends. Nothing is reported if it is still
     * null at that moment.
     */
    var resultCallback: ResultCallback<Boolean>? = null

    /**
     * Casts the base class's mModel, so it relies on getViewModel having supplied a
     * NotifyContentViewModel before any observer reads it.
     */
    val model: NotifyContentViewModel
        get() = mModel as NotifyContentViewModel

    override fun getLayoutId(): Int {
        return R.layout.notify_fragment_content
    }

    override fun initData() {
        with(requireContext()) {
            // Runs on every initData call. Starting a service that is already running does not
            // create a second instance.
            startService(Intent(this, NotifyListenService::class.java))
        }

        // The trailing lambda runs when the helper reports the animation done, and it is the only
        // place resultCallback is given true.
        AnimationHelper.play(
            (mBinding as NewsVideoBinding).scanAnimation,
            oo00OooO.oo0000O0(byteArrayOf(), 196),
            0
        ) {
            resultCallback?.accept(true)
        }
    }

    override fun initView() {
        EventReporter.report(oo00OooO.oo0000O0(byteArrayOf(), 77))
        (mBinding as NewsVideoBinding).apply {
            // Each listener receives the fragment itself, so it can reach model, adapter and the
            // activity.
            modelLazy.value.itemRemoveCallback = NotifyItemRemoveLambda(this@NotifyContentFragment)
            selectAllLayout.setOnClickListener(SelectAllClickListener(this@NotifyContentFragment))
            adapter.selectionCountCallback = SelectionCountLambda(this@NotifyContentFragment)
            cleanButton.setOnClickListener(NotifyContentSelectClickListener(this@NotifyContentFragment))

            titleBar.setTitleText(oo00OooO.oo0000O0(byteArrayOf(), 222))
            titleBar.setBarColor(R.color.notify_color)
            // The first lambda closes the host activity and the second opens a router path.
            titleBar.setOnActionListener({
                requireActivity().finish()
            }, {
                requireActivity().navigateToPath(StringDecoder.decode(byteArrayOf(), 252))
            })

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // Constructed with the CacheViewModel as its callback.
        ItemTouchHelper(modelLazy.value)
    }

    // Hands the selected notifications over to the tracker
    private fun showList(notifications: List<MediaInfo>) {
        // Clearing first makes the tracker list a replacement, not an accumulation: selecting A
        // and B, then only B, leaves just B.
        NotificationTracker.selectedList.clear()
        NotificationTracker.selectedList.addAll(notifications)
    }

    override fun initObserver() {
        (mBinding as NewsVideoBinding).apply {
            // Each observer is tied to the fragment's lifecycle, so LiveData stops delivering
            // after destruction and hands over its latest value when observation starts.
            NotificationTracker.actionLiveData.observe(
                this@NotifyContentFragment, ListObserver(this, this@NotifyContentFragment)
            )

            NotificationTracker.instance.getEventBus().observe(
                this@NotifyContentFragment, LoadingObserver(this, this@NotifyContentFragment)
            )

            NotificationTracker.listenerLiveData.observe(
                this@NotifyContentFragment,
                ItemChangeObserver(this, this@NotifyContentFragment)
            )

            // A true value switches the icon to the check, enables the clean button and copies the
            // whole selection to the tracker. A false value resets the icon and disables the
            // button without touching the tracker list.
            model.cleanEnabled.observe(this@NotifyContentFragment, object : Observer<Any> {
                override fun onChanged(t: Any) {
                    val isAllSelected = t as Boolean
                    selectAllIcon.setImageResource(
                        if (isAllSelected) R.drawable.ic_notify_sure else R.drawable.ic_notify_cancel
                    )
                    updateCleanButton(isAllSelected)
                    if (isAllSelected) {
                        showList(adapter.getSelectedItems())
                    }
                }
            })

            model.selectionChanged.observe(
                this@NotifyContentFragment, object : Observer<Any> {
                    override fun onChanged(t: Any) {
                        val selected: List<MediaInfo> = adapter.getSelectedItems()
                        // With 5 items, 5 selected calls selectAll(true). 2 selected shows the
                        // cancel icon, enables clean and copies those 2. 0 selected calls
                        // selectAll(false). An empty adapter with nothing selected takes the first
                        // branch, since 0 equals 0.
                        if (selected.size == adapter.items.size) {
                            model.selectAll(true)
                            return
                        }

                        if (selected.isNotEmpty()) {
                            selectAllIcon.setImageResource(R.drawable.ic_notify_cancel)
                            updateCleanButton(enabled = true)
                            showList(selected)
                            return
                        }

                        model.selectAll(false)
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers of a re-created view receive the latest value when they subscribe. A null
        // item and a false visible flag make them hit their early returns, so no stale insert,
        // removal or loading toggle is replayed.
        NotificationTracker.listenerLiveData.value = ItemState(null, false, false)
        NotificationTracker.instance.getEventBus().setValue(TogglePair(false, false))
    }

    /**
     * Changing the drawable and the clickability together means a disabled-looking button also
     * ignores taps.
     */
    private fun NewsVideoBinding.updateCleanButton(enabled: Boolean) {
        cleanButton.background = ContextCompat.getDrawable(
            requireContext(),
            if (enabled) R.drawable.shape_notify_clean_yes_bt else R.drawable.shape_notify_clean_no_bt
        )
        cleanButton.isClickable = enabled
    }

    override fun getViewModel(): BaseViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment and survives
        // configuration changes.
        return ViewModelProvider(this, NotifyViewModelFactory()).get(NotifyContentViewModel::class.java)
    }

    val adapter: NotifyAdapter
        get() = adapterLazy.value

    /**
     * Ignores pairs whose visible flag is false, such as the one onDestroyView posts. An enabled
     * value swaps the content for the empty layout and clears the selection. A disabled value
     * shows the content again and keeps the selection.
     */
    private class LoadingObserver(
        private val binding: NewsVideoBinding,
        private val fragment: NotifyContentFragment
    ) : Observer<Any> {

        override fun onChanged(value: Any) {
            val togglePair = value as TogglePair
            if (!togglePair.visible) return
            val enabled = togglePair.enabled
            binding.contentLayout.visibility = if (enabled) View.GONE else View.VISIBLE
            binding.emptyLayout.visibility = if (enabled) View.VISIBLE else View.GONE
            if (enabled) {
                fragment.model.selectAll(false)
            }
        }
    }

    private class ListObserver(
        private val binding: NewsVideoBinding,
        private val fragment: NotifyContentFragment
    ) : Observer<Any> {

        override fun onChanged(state: Any) {
            val listing = state as Listing
            val items = listing.items
            // A null list changes nothing and an empty one shows the empty layout. A non-empty
            // list marks every item selected, refreshes the rows and reports all selected before
            // the content is shown.
            if (items != null) {
                val hasNotifications = items.isNotEmpty()
                if (hasNotifications) {
                    fragment.adapter.setSelectedItems(items)
                    fragment.adapter.refreshSelection()
                    fragment.model.selectAll(true)
                }
                binding.contentLayout.visibility = if (hasNotifications) View.VISIBLE else View.GONE
                binding.emptyLayout.visibility = if (hasNotifications) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Calling ModelFactory()() invokes it at once, giving a fresh CacheViewModel made by its
     * constructor rather than through ViewModelProvider.
     */
    private class ModelFactory : Function0<CacheViewModel> {
        override fun invoke(): CacheViewModel {
            return CacheViewModel()
        }
    }

    private class ItemChangeObserver(
        private val binding: NewsVideoBinding,
        private val fragment: NotifyContentFragment
    ) : Observer<Any> {

        override fun onChanged(changeState: Any) {
            val itemState = changeState as ItemState
            val item = itemState.item
            // Only updates with a present item and a true pinned flag touch the list, so the reset
            // value from onDestroyView stops here.
            if (item == null || !itemState.pinned) return
            val adapter = fragment.adapter
            if (itemState.active) {
                // New items go to the top. The extra full refresh runs only when the list was
                // empty before, and the list then scrolls up to show the new item.
                adapter.items.add(0, item)
                adapter.notifyItemInserted(0)
                if (adapter.items.size == 1) {
                    adapter.notifyDataSetChanged()
                }
                binding.recyclerView.scrollToPosition(0)
            } else {
                val index = adapter.items.indexOf(item)
                if (index != -1 && index < adapter.items.size) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    if (adapter.items.size == 0) {
                        adapter.notifyDataSetChanged()
                    }
                    // Rows after the removed one shift up and are rebound. With 4 items, removing
                    // index 1 leaves 3 and rebinds positions 1 and 2 (3 - 1 = 2 items).
                    adapter.notifyItemRangeChanged(index, adapter.items.size - index)
                }
            }
        }
    }

    /**
     * Like ModelFactory, it is invoked only once, through adapterLazy.
     */
    private class ListModelFactory : Function0<NotifyAdapter> {
        override fun invoke(): NotifyAdapter {
            return NotifyAdapter()
        }
    }

    companion object

}
