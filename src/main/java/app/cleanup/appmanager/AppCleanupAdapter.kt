/*
 * Shows installed apps in a RecyclerView with a checkbox, icon, name, size and an age label, and
 * lets the user uninstall the checked ones. Check state is not kept in the rows: it lives in the
 * activity-scoped TaskState ViewModel, keyed by each app's uuid, so other code holding the same
 * ViewModel sees the same selection. The constructor and updateApps keep totalSize as the sum of
 * all listed apps. getCurrentFragment writes the checked-only total and its title text into the
 * ViewModel's LiveData. uninstallSelected starts one system activity per checked app.
 */
package app.cleanup.appmanager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.file.util.AppHolder as ContextProvider
import app.ui.download.cleanup.R
import app.debug.DebugLog
import app.ui.download.model.AppInfoUtil
import app.ui.download.model.TaskInfo
import app.ui.download.state.TaskState

import app.manager.AppManagerActivity

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Row positions come from the iteration order of the apps set through elementAt, so reassigning
 * apps changes which app a position means.
 */
class AppCleanupAdapter constructor(var apps: Set<TaskInfo>,
                                    val activity: Activity,
                                    var showLastUsedDate: Boolean)
    : RecyclerView.Adapter<AppCleanupAdapter.AppViewHolder?>() {
    /**
     * Exposed as a plain field for Java callers; setListener assigns the same field.
     */
    @JvmField
    var listener: OnItemCheckedListener? = null

    var totalSize = BigDecimal(0L)

    val manager: TaskState

    /**
     * The cast throws ClassCastException unless the adapter is created from an AppManagerActivity.
     */
    init {
        manager = ViewModelProvider(activity as AppManagerActivity).get(
            TaskState::class.java)
        for (info in apps) {
            // Every listed app starts unchecked, which overwrites any selection already stored for
            // the same uuid in the shared ViewModel.
            manager.checkedByName[info.uuid] = false
            totalSize = totalSize.add(BigDecimal(info.fileSize))
        }
        activity.packageManager
    }

    override fun getItemCount(): Int {
        return apps.size
    }

    fun setListener(listener: OnItemCheckedListener) {
        this.listener = listener
    }

    // Recomputes the total size of the checked apps and its display text.
    fun getCurrentFragment() {
        // The total is reset first so apps unchecked since the last call drop out. With two
        // checked apps of 10 MB and 5 MB it ends at 15 MB.
        manager.totalSizeData.value = BigDecimal(0L)
        for (info in apps) {
            // Comparing with true treats a uuid missing from the map the same as an unchecked one.
            if (manager.checkedByName[info.uuid] == true) {
                val value = manager.totalSizeData.value
                manager.totalSizeData.value = (value?.add(BigDecimal(
                    info.fileSize)))
            }
        }
        val total = manager.totalSizeData.value
        manager.titleData.value = if (total != null) {
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 51,
                StringBuilder()
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 248))
                    .append(Formatter.formatShortFileSize(ContextProvider.context(),
                        total.toLong())))
        } else null
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateApps(apps: MutableSet<TaskInfo>) {
        // Entries are removed through the iterator because removing from a set while a for-loop
        // walks it throws ConcurrentModificationException. The caller's own set is changed and
        // then kept as the adapter's data.
        val iterator = apps.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().fileSize == 0L) {
                iterator.remove()
            }
        }
        // Only the overall total is rebuilt; stored check flags are left alone, and new uuids
        // count as unchecked until set.
        totalSize = BigDecimal(0L)
        for (info in apps) {
            totalSize = totalSize.add(BigDecimal(info.fileSize))
        }
        this.apps = apps
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppViewHolder,
                                  position: Int) {
        holder.iconView.setImageDrawable(
            apps.elementAt(position).icon)
        holder.nameView.text = apps.elementAt(position).name
        // This lookup runs on every bind, whichever label is shown, because the debug log below
        // also uses it.
        val lastUsedDate: Long? =
            AppInfoUtil.AppInfoRepository(activity,
                apps.elementAt(position).uuid)
        // When true, the label comes from the task's recorded query time; otherwise it is derived
        // from the last-used time.
        if (showLastUsedDate) {
            holder.noUseTimeView.text = returnInfo(apps.elementAt(position))
        } else {
            holder.noUseTimeView.text = getFormatTime(lastUsedDate)
        }
        val sizeInfo = apps.elementAt(position)
        // The size shown is the APK file's length on disk rather than the task's fileSize.
        // File.length() gives 0 for a missing file.
        holder.sizeView.text = if (!TextUtils.isEmpty(sizeInfo.apkPath)) {
            Formatter.formatShortFileSize(ContextProvider.context(),
                File(sizeInfo.apkPath).length())
        } else ""
        // android.icu.text.SimpleDateFormat exists only from API 24, so the log line is built only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DebugLog.log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 69),
                StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120))
                    .append(apps.elementAt(position).name)
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 158))
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 24))
                    .append(apps.elementAt(position).uuid)
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 187))
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 71))
                    .append(lastUsedDate)
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 48))
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 253))
                    .append(if (lastUsedDate != null) android.icu.text.SimpleDateFormat(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 151)).format(
                        lastUsedDate) else null)
                    .toString())
        }
        // The old listener is removed first because holders are recycled; setting isChecked with
        // it still attached would fire it for the previous position and write the wrong app's
        // state.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked =
            manager.checkedByName[apps.elementAt(position).uuid] == true
        holder.checkBox.setOnCheckedChangeListener(
            CheckChangeListener(this, position))
        holder.itemView.setOnClickListener(ItemClickListener(this,
            position))
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AppViewHolder {
        return AppViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cleanup_item_app_manager, parent, false))
    }

    /**
     * Each checked app gets its own Intent, built from a fixed action and a URI of a fixed prefix
     * plus the uuid, so several activities can be started in one call.
     */
    fun uninstallSelected() {
        var count = 0
        for (info in apps) {
            if (manager.checkedByName[info.uuid] == true) {
                val packageSrc = info.uuid
                count++
                val packageURI = Uri.parse(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 23) + packageSrc)
                val uninstallIntent = Intent(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 8), packageURI)
                ContextCompat.startActivity(activity, uninstallIntent, null)
            }
        }
        notifyDataSetChanged()
        // If any uninstall was started, the ViewModel's titleLayout flag is set; if none was
        // checked, a toast is shown instead.
        if (count > 0) {
            manager.titleLayout.value = true
        }
        if (count == 0) {
            Toast.makeText(activity, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 245),
                Toast.LENGTH_SHORT).show()
        }
    }


    private fun returnInfo(info: TaskInfo): String {
        // A query time of 0 means no record, so the label is left empty.
        return if (info.queryRecordTime == 0L) {
            return ""
        } else {
            val simpleDateFormat = SimpleDateFormat(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 112), Locale.CHINA)
            val time = simpleDateFormat.format(
                Date(info.queryRecordTime))
            // If the formatted text contains a certain substring, a fixed string replaces the
            // date.
            if (time.contains(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 188))) {
                return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 1)
            } else simpleDateFormat.format(Date(info.queryRecordTime))
        }

    }

    // Label for how long ago the app was last used.
    private fun getFormatTime(lastUsedDate: Long?): String {
        // A null time, a zero time and a time in the future each get their own fixed label before
        // any arithmetic is used.
        if (lastUsedDate == null) {
            return oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 148)
        }
        val diff = System.currentTimeMillis() - lastUsedDate
        if (lastUsedDate == 0L) {
            return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185)
        }
        if (diff < 0L) {
            return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 150)
        }
        // Units use whole-number division in milliseconds (604800000 per week, 86400000 per day,
        // 3600000 per hour, 60000 per minute), and a month is counted as 30 days.
        val weeks = diff / 604800000
        val days = diff / 86400000
        val months = days / 30
        val hours = diff / 3600000
        val minutes = diff / 60000
        val monthCount = months.toInt()
        // For example, 5 days gives months 0 and 120 hours, so the days branch shows 5. 40 days
        // gives monthCount 1 and falls to the last branch. 360 days gives monthCount 12 and
        // dayCount below 365, so 12 is shown.
        return if (monthCount == 0) {
            if (hours.toInt() < 24) {
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 225)
            } else {
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 151,
                    StringBuilder().append(days.toInt()))
            }
        } else if (1 > monthCount || 11 < monthCount) {
            // Only exactly 12 months is split by day count; 13 or more months give one fixed
            // label.
            if (monthCount == 12) {
                val dayCount = days.toInt()
                if (dayCount < 365) {
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 233,
                        StringBuilder().append("").append(monthCount))
                } else if (dayCount == 365) {
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 85)
                } else {
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 215)
                }
            } else {
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 231)
            }
        } else {
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 249,
                StringBuilder().append("").append(monthCount))
        }
    }

    /**
     * The child views are found once when the holder is created, so binding only sets their
     * values.
     */
    class AppViewHolder constructor(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val iconView: ImageView
        val nameView: TextView
        val noUseTimeView: TextView
        val sizeView: TextView
        val checkBox: CheckBox

        init {
            this.iconView = rootView.findViewById(R.id.iv_appIcon)
            this.nameView = rootView.findViewById(R.id.tv_appName)
            this.noUseTimeView = rootView.findViewById(R.id.tv_appNoUseTime)
            this.sizeView = rootView.findViewById(R.id.tv_appSize)
            this.checkBox = rootView.findViewById(R.id.app_select)
        }
    }

    /**
     * The id is just the position, so it does not follow an app when the set's order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnItemCheckedListener {
        fun onItemChecked(position: Int)
    }
}
