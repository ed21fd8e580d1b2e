/*
 * Loads the installed non-system apps on an IO thread, turns each into a MenuItem and caches its
 * icon, then back on the main thread applies saved checked states read as JSON from MMKV and
 * publishes the sorted list through sourceFlow. appInfoList, savedStates, pinnedPackages and
 * iconCache are shared state that initSourceData fills. excludedPackages must be filled before the
 * call to affect the defaults used when nothing is saved.
 */
package app.notification.tracker

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.util.Log
import app.file.util.AppHolder as AppComponent
import app.file.util.AppHolder as AppComponentHolder
import app.json.parse.reflect.JsonType
import app.file.util.AppHolder as GsonHolder
import app.storage2.MmkvStore
import ooOooo0o.oOOo000.oo00OooO as TextAppender
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.widget.menu.MenuItem
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import support.store.EntryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppStateProvider {

    val instance: AppStateProvider
        get() = this

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later initSourceData
     * calls can still run.
     */
    private val cacheLazy by lazy { SupervisorJob() }
    private val scopeLazy by lazy { CoroutineScope(cacheLazy) }
    val sourceFlow by lazy { EntryStore<List<MenuItem>>() }
    val excludedPackages = arrayListOf<String>()

    val iconCache = HashMap<String, Drawable>()
    var savedStates = hashMapOf<String, String>()
    val appInfoList = ArrayList<MenuItem>()

    /**
     * Maps each package name to itself, so it works as a set of packages that were checked.
     */
    val pinnedPackages = hashMapOf<String, String>()

    init {
        StringCodec.decode(byteArrayOf(), 126)
    }

    fun initSourceData() {
        scopeLazy.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Cleared first so that repeated calls rebuild the list instead of appending
                // duplicates.
                appInfoList.clear()

                val appComponent: AppComponent = AppComponentHolder.baseAppComponent
                val context: Context = appComponent.context()
                val tempList = mutableListOf<MenuItem>()

                with(context.packageManager) {
                    for (itemInfo in getInstalledPackages(0)) {
                        // Skips this app itself and system apps
                        val applicationInfo = itemInfo?.applicationInfo
                        if (applicationInfo == null || itemInfo.packageName == context.packageName || applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue

                        val name: String = applicationInfo.loadLabel(this).toString()
                        val packageName: String = applicationInfo.packageName
                        val icon: Drawable = applicationInfo.loadIcon(this)

                        // label holds the package name, which later keys savedStates,
                        // pinnedPackages and excludedPackages, while description holds the visible
                        // app name used for sorting.
                        tempList += MenuItem(
                            label = packageName,
                            description = name,
                            icon = icon,
                        )

                        val tag = StringCodec.decode(byteArrayOf(), 4)
                        val builder = StringBuilder()
                        TextAppender.appendNamePart(byteArrayOf(), 227, builder, name)
                        TextAppender.appendPackagePart(byteArrayOf(), 188, builder, packageName)
                        Log.i(
                            tag,
                            builder.append(StringCodec.decode(byteArrayOf(), 121)).append(icon).toString(),
                        )

                        iconCache[packageName] = icon
                    }
                }

                // Items are collected in tempList and added in one step, so appInfoList only gains
                // entries after the whole scan.
                appInfoList.addAll(tempList)
            }

            val key = StringDecoder.decode(byteArrayOf(), 194)
            // Yields null when nothing has been stored under this key, which selects the defaults
            // branch below.
            val savedData = MmkvStore.mmkv.decodeString(key)

            if (savedData != null) {
                val type = object : JsonType<HashMap<String, String>>() {}.type
                val map: HashMap<String, String>? = try {
                    GsonHolder.gson.fromJson<HashMap<String, String>>(savedData, type)
                } catch (e: Exception) {
                    null
                }
                map?.let {
                    savedStates = it
                    for (item: MenuItem in appInfoList) {
                        val savedName: String? = savedStates[item.label]
                        // A non-empty saved value unchecks the item. Otherwise an item that is
                        // still checked is recorded as pinned.
                        if (savedName.isNullOrEmpty()) {
                            if (item.checked) pinnedPackages[item.label] = item.label
                        } else {
                            item.checked = false
                        }
                    }
                }
            } else {
                // Nothing saved yet: the excluded packages start unchecked and are recorded as saved
                for (item: MenuItem in appInfoList) {
                    if (item.label in excludedPackages) {
                        item.checked = false
                        savedStates[item.label] = item.label
                    } else {
                        if (item.checked) pinnedPackages[item.label] = item.label
                    }
                }
            }

            // Unchecked items sort before checked ones because false orders before true, and each
            // group sorts by app name. For example, Maps (checked), Notes and Clock (unchecked)
            // become Clock, Notes, Maps.
            appInfoList.sortWith(compareBy({ it.checked }, { it.description }))

            sourceFlow.push(appInfoList)
        }
    }

}
