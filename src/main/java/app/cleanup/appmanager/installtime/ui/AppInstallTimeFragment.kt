/*
 * Shows a list of TaskInfo entries in a RecyclerView backed by an activity-scoped TaskState view
 * model, and keeps that list in step with sort choices and package broadcasts. When
 * selectedInfosData emits, the fragment adopts that set as selectedItems, builds an
 * AppCleanupAdapter over it and stores the adapter in viewModel.pages[3]. Flags 5 and 6 of
 * checkedStatesData pick sort orders that rewrite selectedItems in place and push it to the
 * adapter. A receiver registered in onStart drops entries matching a changed package. These paths
 * share selectedItems and appAdapter, and appAdapter is lateinit, so it must be built before a
 * sort, submit or broadcast reaches it.
 */
package app.cleanup.appmanager.installtime.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.appmanager.main.R
import app.ui.download.state.TaskState
import app.ui.download.model.TaskInfo
import app.cleanup.appmanager.AppCleanupAdapter
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import core.receiver.base.PackageChangeReceiver
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.ViewModelProvider

class AppInstallTimeFragment : Fragment() {

    private var appList: RecyclerView? = null
    private lateinit var appAdapter: AppCleanupAdapter

    /**
     * Replaced by the view model's own set on each emission, so in-place sorting also changes the
     * set held by selectedInfosData without a new emission.
     */
    private var selectedItems = mutableSetOf<TaskInfo>()
    lateinit var viewModel: TaskState

    private lateinit var receiver : AppRemovedReceiver

    // One observer for the search text, so that each resume does not add another
    private val searchFilterObserver = SearchFilterObserver<String>(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() gives every fragment of the activity the same TaskState
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(TaskState::class.java)
        viewModel.selectedInfosData.observe(
            viewLifecycleOwner
        ) { appInfoList ->
            selectedItems = viewModel.selectedInfosData.getValue()!!
            appList = view?.findViewById(R.id.rv_appList)
            // A new adapter is built on every emission, replacing the previous adapter and its
            // listener.
            appAdapter = AppCleanupAdapter(
                selectedItems, requireActivity(), true
            )
            // Slot 3 holds this page's adapter; the receiver later refreshes it through this slot.
            viewModel.pages[3] = appAdapter
            appList?.layoutManager = LinearLayoutManager(requireContext())
            appList?.adapter = appAdapter
            appAdapter.setListener(IntListener {

            })
        }
        // Each check reads the current value, so when flags 5 and 6 are both true both sorts run
        // and the second decides the final order.
        viewModel.checkedStatesData.observe(viewLifecycleOwner) { value ->
            // 排序方式改变
            if (viewModel.checkedStatesData.getValue()?.get(5) == true) {
                updateSelection(
                    ByteStringDecoder.decode(byteArrayOf(), 25)
                )
            }
            if (viewModel.checkedStatesData.getValue()?.get(6) == true) {
                updateSelection(
                    oo00OooO.oo0000O0(byteArrayOf(), 48)
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editText: EditText = activity?.findViewById(R.id.search)!!
        val unInstall_btn: TextView = activity?.findViewById(R.id.unInstall_btn_size)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        // 页面
    ): View? {
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_install_time, container, false)
    }

    /**
     * An empty set, or a value matching neither case, leaves the list and adapter unchanged;
     * otherwise a sorted copy replaces the set's contents.
     */
    private fun updateSelection(or: String) {
        if (selectedItems.isNotEmpty()) {
            when (or) {
                ByteStringDecoder.decode(byteArrayOf(), 46) -> {
                    var orderedData: MutableList<TaskInfo> = ArrayList()
                    orderedData = selectedItems.sortedWith(
                        ReversedSortKeyComparator()
                    ) as MutableList<TaskInfo>

                    // Clearing then re-adding makes iteration follow the sorted order only when
                    // the set keeps insertion order, as the LinkedHashSet from mutableSetOf does.
                    selectedItems.clear()
                    selectedItems.addAll(orderedData)
                    appAdapter.updateApps(selectedItems)
                }

                ByteStringDecoder.decode(byteArrayOf(), 203) -> {
                    var orderedData: MutableList<TaskInfo> = ArrayList()
                    orderedData =
                        selectedItems.sortedWith(
                            ItemFieldComparatorB()
                        ) as MutableList<TaskInfo>
                    selectedItems.clear()
                    selectedItems.addAll(orderedData)
                    appAdapter.updateApps(selectedItems)
                }
            }
        }
    }

    /**
     * Sorts the given set like updateSelection but never touches the adapter, so the caller must
     * refresh the list itself.
     */
    fun filterSelection(selectedItems1: MutableSet<TaskInfo>, order: String) {
        if (selectedItems1.isNotEmpty()) {
            when (order) {
                oo00OooO.oo0000O0(byteArrayOf(), 238) -> {
                    var orderedData: MutableList<TaskInfo> = ArrayList()
                    orderedData =
                        selectedItems1.sortedWith(
                            LabelComparator()
                        ) as MutableList<TaskInfo>
                    selectedItems1.clear()
                    selectedItems1.addAll(orderedData)
                }

                ByteStringDecoder.decode(byteArrayOf(), 148) -> {
                    var orderedData: MutableList<TaskInfo> = ArrayList()
                    orderedData = selectedItems1.sortedWith(
                        ItemFieldComparator()
                    ) as MutableList<TaskInfo>
                    selectedItems1.clear()
                    selectedItems1.addAll(orderedData)
                }
            }
        }
    }

    /**
     * 提交内容
     */
    fun submitItems(selectedItems: MutableSet<TaskInfo>) {
        // The event is reported before the adapter refresh, and appAdapter must already be
        // initialized here.
        EventReporter.reportSingle(oo00OooO.oo0000O0(byteArrayOf(), 20))
        appAdapter.updateApps(selectedItems)
        appAdapter.setListener(IntListenerA { })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in onStart; since receiver is lateinit, onStart must have
        // run before this.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is only unregistered in onDestroy, so it is registered once
        if (::receiver.isInitialized) return
        receiver = AppRemovedReceiver()
        // An IntentFilter with a data scheme matches only intents whose data URI uses that scheme,
        // so both actions are filtered by it.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ByteStringDecoder.decode(byteArrayOf(), 83))
        intentFilter.addAction(ByteStringDecoder.decode(byteArrayOf(), 211))
        intentFilter.addDataScheme(oo00OooO.oo0000O0(byteArrayOf(), 137))
        requireContext().registerReceiver(receiver, intentFilter)
    }

    inner class AppRemovedReceiver : PackageChangeReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            super.onReceive(context, intent)
            intent?.let {
                when (it.action) {
                    // Only this action changes the list; any other action stops after
                    // super.onReceive.
                    ByteStringDecoder.decode(byteArrayOf(), 117) -> {
                        val str = it.dataString
                        // An entry is removed when the prefix followed by its uuid equals the
                        // intent's data string; a null dataString matches no entry.
                        selectedItems.removeIf {
                            "${oo00OooO.oo0000O0(byteArrayOf(), 91)}${it.uuid}".equals(str)
                        }
                        appAdapter.updateApps(selectedItems)
                        // Notifies through pages[3], which holds the adapter stored by the
                        // selectedInfosData observer.
                        viewModel.pages[3]?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Using viewLifecycleOwner ends this observation when the fragment's view is destroyed.
        viewModel.titleData.observe(viewLifecycleOwner, searchFilterObserver)
    }
}
