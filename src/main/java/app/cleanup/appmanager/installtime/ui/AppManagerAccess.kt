package app.cleanup.appmanager.installtime.ui

import androidx.lifecycle.MutableLiveData
import app.cleanup.appmanager.AppCleanupAdapter
import app.ui.download.model.TaskInfo
import app.ui.download.state.TaskState

// The names the app-manager pages give the shared TaskState's data.

/** The user apps listed (by size, by install time). */
val TaskState.liveSet: MutableLiveData<MutableSet<TaskInfo>>
    get() = selectedInfosData

/** The sort choices of the tab popups: choice id to checked. */
val TaskState.liveMap: MutableLiveData<MutableMap<Int, Boolean>>
    get() = checkedStatesData

/** The list adapters of the pages, by page (2 by size, 3 by install time). */
@Suppress("UNCHECKED_CAST")
val TaskState.adapters: MutableMap<Int, AppCleanupAdapter>
    get() = pages as MutableMap<Int, AppCleanupAdapter>

/** Sets the adapter of page [key] in the pages' adapter map. */
@Suppress("UNCHECKED_CAST")
operator fun Map<Int, AppCleanupAdapter>.set(key: Int, value: AppCleanupAdapter) {
    (this as MutableMap<Int, AppCleanupAdapter>)[key] = value
}

/** Which apps are checked for uninstalling, by package name. */
val TaskState.checkedApps: MutableMap<String, Boolean>
    get() = checkedByName

/** The search text typed on the host page. */
val TaskState.mSearchKey: MutableLiveData<String>
    get() = keywordData

/** Set once apps were sent to the system uninstaller ([app.cleanup.appmanager.titleLayout]); the page reloads its apps when it resumes. */
val TaskState.liveFlag: MutableLiveData<Boolean>
    get() = allCheckedData

/** The same uninstall flag, as the page's resume reads it to clear the search text. */
val TaskState.liveSearch: MutableLiveData<Boolean>
    get() = allCheckedData

/** The sort choices, under the names the popup and search listeners use. */
val TaskState.checkedItems: MutableLiveData<MutableMap<Int, Boolean>>
    get() = checkedStatesData
val TaskState.flags: MutableLiveData<MutableMap<Int, Boolean>>
    get() = checkedStatesData
val TaskState.mPackageObserver: MutableLiveData<MutableMap<Int, Boolean>>
    get() = checkedStatesData

/** The listed apps, under the names the search listeners use. */
val TaskState.items: MutableLiveData<MutableSet<TaskInfo>>
    get() = selectedInfosData
val TaskState.observableList: MutableLiveData<MutableSet<TaskInfo>>
    get() = selectedInfosData

/** Checks sort choice [id] ([TaskState.putChecked]). */
fun TaskState.applySelection(id: Int, checked: Boolean) = putChecked(id, checked)
fun TaskState.setSortOption(id: Int, checked: Boolean) = putChecked(id, checked)

// The host page's views and model, as the listeners reach them.

fun app.manager.AppManagerActivity.Companion.getViewModel(activity: app.manager.AppManagerActivity): TaskState =
    activity.viewModel

fun app.manager.AppManagerActivity.Companion.getSearchInput(activity: app.manager.AppManagerActivity): android.widget.EditText =
    activity.searchInput

fun app.manager.AppManagerActivity.Companion.getSearchButton(activity: app.manager.AppManagerActivity): android.view.View =
    activity.searchButton

fun app.manager.AppManagerActivity.Companion.getSearchCloseButton(activity: app.manager.AppManagerActivity): android.view.View =
    activity.searchCloseButton

fun app.manager.AppManagerActivity.Companion.getMiddleText(activity: app.manager.AppManagerActivity): android.view.View =
    activity.middleText

fun app.manager.AppManagerActivity.Companion.getUninstallSizeText(activity: app.manager.AppManagerActivity): android.widget.TextView =
    activity.uninstallSizeText

/** Shows the tab [type] with the arrow drawable [drawableResId] ([app.manager.AppManagerActivity.setTabCustomView]). */
fun app.manager.AppManagerActivity.setTabCustomView(drawableResId: Int, type: Int) =
    app.manager.AppManagerActivity.setTabCustomView(this, drawableResId, type)

/** Shows the check boxes again after the checked apps changed, with their size. */
fun app.cleanup.appmanager.AppCleanupAdapter.refreshSelection() {
    getCurrentFragment()
    notifyDataSetChanged()
}

/** The page shown last, or null before the pager showed one. */
fun app.cleanup.appmanager.TaskPagerAdapter.getCurrentFragment(): androidx.fragment.app.Fragment? =
    try {
        currentFragment
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

// The by-size page, as the search listener reaches it.

fun AppManagerFragment.Companion.getViewModel(fragment: AppManagerFragment): TaskState = fragment.viewModel

/** Shows [apps] in the page's list ([AppManagerFragment.refreshAdapter]). */
fun AppManagerFragment.Companion.setSuggestions(fragment: AppManagerFragment, apps: MutableSet<TaskInfo>) =
    fragment.refreshAdapter(apps)

/** Sorts [apps] by the sort choice [type] ([AppManagerFragment.applySort]). */
fun AppManagerFragment.Companion.getScanBefore(fragment: AppManagerFragment, apps: MutableSet<TaskInfo>, type: String) =
    fragment.applySort(apps, type)

// The loading dialog's spinner.

val com.vellafen.module.cleanup.ui.appManager.widget.AppManagerLoadingDialog.loadingView: android.widget.ImageView
    get() = findViewById(net.nzbandroidif.rwctsfactor.R.id.iv_loading)

/** One turn a second, repeated. */
val com.vellafen.module.cleanup.ui.appManager.widget.AppManagerLoadingDialog.loadingAnimation: android.view.animation.Animation
    get() = android.view.animation.RotateAnimation(
        0f, 360f,
        android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
        android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 1000
        repeatCount = android.view.animation.Animation.INFINITE
        interpolator = android.view.animation.LinearInterpolator()
    }
