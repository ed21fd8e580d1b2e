/*
 * Lists the installed non-system apps, with a count and a total size, inside a host activity that
 * supplies the search box and the labels. loadApps reads InstalledAppRepository on an IO thread,
 * filters the result and writes it to the activity-scoped TaskState liveSet. The liveSet observer
 * then rebuilds the adapter and labels around that shared set. liveMap flags re-sort the set, and
 * a package broadcast receiver either reloads it or removes one entry. onCreate must find the host
 * views before onActivityCreated and the receiver write to them.
 */
package app.cleanup.appmanager.installtime.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.LoggerFactory as AppLog
import app.base.util.AppUtils
import app.cleanup.R
import app.cleanup.appmanager.AppCleanupAdapter
import app.log.LoggerFactory as ErrorLogger
import app.proxy.AppProxy
import app.receiver.PackageChangeReceiver
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.download.model.InstalledAppRepository
import app.ui.download.model.TaskInfo
import app.ui.download.state.TaskState
import com.vellafen.module.cleanup.ui.appManager.widget.AppManagerLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.function.Predicate

class AppManagerFragment : Fragment() {
    /**
     * Set true only after onActivityCreated has started a load, so onResume loads again only if
     * that step never finished.
     */
    var initialized = false
    /**
     * Starts as an insertion-ordered LinkedHashSet, so clearing it and re-adding a sorted list
     * keeps the sorted order. After the first liveSet emission it is the same object as
     * viewModel.liveSet.value, so sorting or removing here changes the shared set.
     */
    var selectedApps: MutableSet<TaskInfo> = mutableSetOf()

    /**
     * Taken from the activity's ViewModelProvider, so fragments of the same activity share this
     * state.
     */
    lateinit var viewModel: TaskState

    /**
     * Replaced with a new adapter on every liveSet change; the receiver and the sort methods
     * always use the latest one.
     */
    lateinit var adapter: AppCleanupAdapter

    var appList: RecyclerView? = null

    /**
     * These views belong to the host activity, not to this fragment's layout, and are looked up
     * once in onCreate.
     */
    lateinit var appCountView: TextView
    lateinit var totalSizeView: TextView
    lateinit var searchInput: EditText
    /**
     * Registered in onStart and unregistered in onDestroy, so onDestroy needs onStart to have run
     * first.
     */
    lateinit var receiver: AppChangeReceiver
    /**
     * Created on the first load and reused by later loads.
     */
    var loadingDialog: AppManagerLoadingDialog? = null

    // One observer for the uninstall flag, so that each resume does not add another
    private val resumeObserver = ResumeObserver(this)

    fun refreshAdapter(apps: MutableSet<TaskInfo>) {
        val id = ByteArrayStringLoader.decode(
            byteArrayOf(),
            20
        )
        // The decoded value is only logged, and the adapter is not touched until after that.
        ErrorLogger.log(id)

        adapter.updateApps(apps)
        // Replaces the adapter's item listener with RefreshItemListener; the liveSet observer
        // installs AppListItemListener instead.
        adapter.setListener(RefreshItemListener())
    }

    /**
     * Sorts the given set in place and does not notify the adapter. An empty set, or a type that
     * matches neither case, leaves the order as it is.
     */
    fun applySort(apps: MutableSet<TaskInfo>, type: String) {
        if (apps.isNotEmpty()) {
            when (type) {
                ByteArrayStringReader.decode(
                    byteArrayOf(),
                    205
                ) -> (apps.sortedWith(SortKeyComparator()) as MutableList<TaskInfo>).also {
                    // sortedWith returns a separate list, so clearing the set first does not empty
                    // the sorted copy being re-added.
                    apps.clear()
                    apps.addAll(it)
                }

                ByteArrayStringReader.decode(
                    byteArrayOf(),
                    153
                ) -> (apps.sortedWith(ReverseKeyComparator()) as MutableList<TaskInfo>).also {
                    apps.clear()
                    apps.addAll(it)
                }
            }
        }
    }

    /**
     * Works like applySort but on selectedApps, and passes the re-sorted set to the adapter after
     * each sort.
     */
    fun sortSelectedApps(type: String) {
        if (selectedApps.isNotEmpty()) {
            when (type) {
                ByteArrayStringLoader.decode(
                    byteArrayOf(),
                    238
                ) -> (selectedApps.sortedWith(KeyComparator()) as MutableList<TaskInfo>).also {
                    selectedApps.clear()
                    selectedApps.addAll(it)
                    adapter.updateApps(selectedApps)
                }

                ByteArrayStringReader.decode(
                    byteArrayOf(),
                    111
                ) -> (selectedApps.sortedWith(SelectedReverseKeyComparator()) as MutableList<TaskInfo>).also {
                    selectedApps.clear()
                    selectedApps.addAll(it)
                    adapter.updateApps(selectedApps)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(TaskState::class.java)
        // Ignores the emitted argument and reads liveSet.value directly, so that value must be
        // non-null whenever this runs.
        viewModel.liveSet.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                val it = t as Set<*>
                selectedApps = viewModel.liveSet.value!!
                appList = view?.findViewById(R.id.rv_appList)
                adapter = AppCleanupAdapter(
                    selectedApps, requireActivity(), true
                )
                appCountView.text = selectedApps.size.toString()
                totalSizeView.text = Formatter.formatShortFileSize(
                    AppProxy.getAppContext(), adapter.totalSize.toLong()
                )
                // Stored in slot 2 so the receiver's viewModel.adapters[2] refresh reaches this
                // same adapter.
                viewModel.adapters[2] = adapter
                appList?.layoutManager = LinearLayoutManager(requireContext())
                appList?.adapter = adapter
                adapter.notifyDataSetChanged()
                adapter.setListener(AppListItemListener())
                // Only a non-empty list clears the old flags and sets flag 3, which the liveMap
                // observer below checks to choose a sort.
                if (selectedApps.isNotEmpty()) {
                    viewModel.liveMap.value?.clear()
                    viewModel.putChecked(3, true)
                }
            }
        })
        viewModel.liveMap.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // Flags 3 and 4 are checked in turn. If both are true, both sorts run and the
                // order from flag 4 is the one left.
                if (viewModel.liveMap.value?.get(3) == true) {
                    sortSelectedApps(ByteArrayStringReader.decode(byteArrayOf(), 157))
                }
                if (viewModel.liveMap.value?.get(4) == true) {
                    sortSelectedApps(
                        ByteArrayStringReader.decode(
                            byteArrayOf(),
                            238
                        )
                    )
                }
            }
        }
        )
        // Registered with an observer that does nothing, so liveSearch is observed but changes
        // here have no effect.
        viewModel.liveSearch.observe(
            viewLifecycleOwner,
            ClearSearchClickListener
        )
        // The load starts before the flag is set, so onResume in the same start-up does not begin
        // a second load.
        loadApps()
        initialized = true
    }


    object ClearSearchClickListener : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            // Intentionally does nothing with the value.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang casts throw NullPointerException if the fragment is not attached or the
        // activity lacks these views.
        searchInput = (activity?.findViewById(R.id.search) as EditText?)!!
        // The host activity has to provide the uninstall button.
        (activity?.findViewById(R.id.unInstall_btn_size) as TextView?)!!
        appCountView = (activity?.findViewById(R.id.soft_number) as TextView?)!!
        totalSizeView = (activity?.findViewById(R.id.occupy) as TextView?)!!
        (activity?.findViewById(R.id.unInstall_btn_size) as TextView?)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val id = R.layout.cleanup_item_app_manager_page_app_size
        return inflater.inflate(id, container, false)
    }

    override fun onDestroy() {
        // Undoes the registration made in onStart.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Passing the same observer and owner again does not add a second observer to LiveData.
        viewModel.liveFlag.observe(viewLifecycleOwner, resumeObserver)
        if (!initialized) {
            loadApps()
        }
        // A true liveSearch value clears the shared search box each time the fragment resumes.
        if (viewModel.liveSearch.value == true) {
            searchInput.setText("")
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is only unregistered in onDestroy, so it is registered once
        if (::receiver.isInitialized) return
        receiver = AppChangeReceiver()
        // Matches only broadcasts that have one of the two actions and a data URI with the given
        // scheme.
        val intentFilter = IntentFilter()
        val action1 =
            ByteArrayStringLoader.decode(byteArrayOf(), 58)
        intentFilter.addAction(action1)
        intentFilter.addAction(ByteArrayStringLoader.decode(byteArrayOf(), 232))
        intentFilter.addDataScheme(
            ByteArrayStringReader.decode(byteArrayOf(), 242)
        )
        requireContext().registerReceiver(receiver, intentFilter)
    }

    @SuppressLint("CheckResult")
    fun loadApps() {
        AppLog.logDebug(
            ByteArrayStringReader.decode(byteArrayOf(), 6),
            ByteArrayStringReader.decode(byteArrayOf(), 228)
        )
        // Runs on an IO thread. If the fragment is detached, requireContext throws and the error
        // goes to the empty error handler.
        Observable.create<List<TaskInfo>> { emitter ->
            InstalledAppRepository.load(requireContext())
            val context = requireContext()
            val apps = InstalledAppRepository.apps
            // A second load runs only when the first left the repository's map empty.
            if (apps.isEmpty()) {
                InstalledAppRepository.load(context)
            }
            val list = ArrayList<TaskInfo>()
            // Keyed by package name, so each package appears once, in the map's iteration order.
            val userApps = LinkedHashMap<String, TaskInfo>()
            for ((packageName, app) in apps) {
                if (!app.isSystem) {
                    userApps[packageName] = app
                }
            }
            list.addAll(userApps.values)
            emitter.onNext(list)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (loadingDialog == null) {
                    loadingDialog = AppManagerLoadingDialog(requireContext())
                }
                loadingDialog?.let { dialog ->
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.loadingView.clearAnimation()
                    dialog.loadingView.startAnimation(dialog.loadingAnimation)
                    dialog.show()
                }
            }
            .doFinally {
                // doFinally can run on the IO thread, so the dismissal is posted to the UI thread.
                // With no activity attached, the dialog stays open.
                activity?.runOnUiThread {
                    loadingDialog?.dismiss()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                selectedApps.clear()
                selectedApps.addAll(list)
            }, {
                // Load errors are ignored.
            }, {
                // Builds a new set for liveSet and drops this app's own package and zero-size
                // entries. For example, from [own package, size 0, size 5 MB], only the 5 MB app
                // is kept.
                val model = viewModel
                // Skip this app itself and apps without a known size.
                val apps = LinkedHashSet<TaskInfo>()
                for (app in selectedApps) {
                    if (app.uuid != AppUtils.getPackageName() && app.size != 0L) {
                        apps.add(app)
                    }
                }
                model.liveSet.value = apps
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An inner class, so it reads and changes the fragment's set, adapter and labels directly.
     */
    inner class AppChangeReceiver : PackageChangeReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            if (intent != null && intent.action != null && intent.action == ByteArrayStringLoader.decode(
                    byteArrayOf(),
                    154
                )
            ) {
                // Any broadcast with the first action triggers a full reload, whatever its data
                // string holds.
                intent.dataString.also {
                    loadApps()
                }
            }
            if (intent != null && intent.action != null && intent.action == ByteArrayStringReader.decode(
                    byteArrayOf(),
                    19
                )
            ) {
                val dataString = intent.dataString
                // Clears the checked flag only for the first app whose prefixed uuid equals the
                // broadcast's data string; the removeIf below removes every match.
                for (app in selectedApps) {
                    if ((ByteArrayStringLoader.decode(
                            byteArrayOf(),
                            152
                        ) + app.uuid) == dataString
                    ) {
                        viewModel.checkedApps[app.uuid] = false
                        adapter.refreshSelection()
                        break
                    }
                }
                selectedApps.removeIf(
                    PackageNameFilter(dataString)
                )
                // The adapter, its slot-2 copy and both labels are updated so the count and size
                // match the shrunk set.
                adapter.updateApps(selectedApps)
                viewModel.adapters[2]?.notifyDataSetChanged()
                appCountView.text = selectedApps.size.toString()
                totalSizeView.text = Formatter.formatShortFileSize(
                    AppProxy.getAppContext(), adapter.totalSize.toLong()
                )
            }
        }

        /**
         * Matches an app when the prefix plus its uuid equals the data string. A null data string
         * matches no app.
         */
        inner class PackageNameFilter(private val dataString: String?) : Predicate<TaskInfo> {
            override fun test(app: TaskInfo): Boolean {
                return (ByteArrayStringLoader.decode(
                    byteArrayOf(),
                    175
                ) + app.uuid) == dataString
            }

        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
