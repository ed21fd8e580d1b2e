/*
 * Helps build a confirmation dialog and a tab widget for download tasks. Each entry factory gives
 * two ConfigEntry items: one flagged true and wired to a delete callback, and one flagged false
 * and wired to a clear callback. createTxTab turns such a list into a TxTab. showTabDialog
 * composes a colored message from the task count and shows it through NormalDialogFragment,
 * passing both callbacks straight into the dialog bean.
 */
package app.keys

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.file.util.AppHolder as BaseApplication
import app.hotsearch.model.ConfigEntry
import app.media.model.DownloadTask
import com.vellafen.module.widget.TxTab
import com.vellafen.module.widget.dialog.NormalDialogFragment

/**
 * Dialog 工具辅助
 */
class TabDialogHelper {
    /**
     * The delete entry is always first and is the only one flagged true; the alternate factory
     * keeps the same order.
     */
    fun createDefaultEntries(onDeleteClick: () -> Unit, onClearClick: () -> Unit): List<ConfigEntry> = arrayListOf(
        ConfigEntry(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 216), true, onDeleteClick),
        ConfigEntry(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 13), false, onClearClick)
    )
    
    fun showTabDialog(
        context: FragmentActivity,
        tabs: List<DownloadTask>,
        first: () -> Unit,
        second: () -> Unit,
        text: String,
    ) {
        // The message has three parts: a fixed prefix, then the count joined to text (3 tasks with
        // text "x" give "3x"), then a closing string. Each of the last two parts has its own
        // parsed color.
        val msg = SpannableStringBuilder()
        msg.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191))
            .append(
                StorageUtils.coloredText(
                    tabs.size.toString() + text,
                    Color.parseColor(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 202))
                )
            )
            .append(
                StorageUtils.coloredText(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217),
                    Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 254))
                )
            )
        // The dialog is shown under a fixed tag on the activity's support fragment manager, and
        // first and second are forwarded without wrapping.
        NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 62),
                msg,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 246),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 63),
                first,
                second
            )
        )
            .show(context.supportFragmentManager, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 95))
    }

    fun createAlternateEntries(onDeleteClick: () -> Unit, onClearClick: () -> Unit): List<ConfigEntry> = arrayListOf(
        ConfigEntry(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 34), true, onDeleteClick),
        ConfigEntry(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178), false, onClearClick)
    )

    fun defaultTabIds() = arrayListOf(1, 2)

    fun alternateTabIds() = arrayListOf(4, 8)

    fun createTxTab(title: String, tabs: List<ConfigEntry>): TxTab {
        // TxTab is built from the application context rather than an activity, and it gets a
        // mutable copy of the entries, so the caller's list is not changed.
        return TxTab(BaseApplication.baseAppComponent.application()).apply {
            setupWithTabLayout(TxTab.TabData(title, tabs.toMutableList()))
        }
    }
}
